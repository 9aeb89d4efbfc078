// Stand-in for the host build tool's script runtime: the host's call-tracking hook for closure dispatch; it tracks nothing here.
package org.gradle.internal.classpath;

import groovy.lang.Closure;

public class InstrumentedGroovyMetaClassHelper {

    public static void addInvocationHooksInClosureDispatchObject(Object dispatchObject, boolean isEffectivelyInstrumented) {
    }

    public static void addInvocationHooksToEffectivelyInstrumentClosure(Closure<?> closure) {
    }
}
