// Stand-in for the host build tool's script runtime: the host's call-tracking hook for call sites; it tracks nothing here.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {

    public static void groovyCallSites(CallSiteArray array) {
    }
}
