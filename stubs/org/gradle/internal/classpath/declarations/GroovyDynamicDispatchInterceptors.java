// Stand-in for the host build tool's script runtime: the property write that the host intercepts, done as it stands.
package org.gradle.internal.classpath.declarations;

import groovy.lang.GroovyObject;

public class GroovyDynamicDispatchInterceptors {

    public static void intercept_setGroovyObjectProperty(Object value, Class<?> sender, GroovyObject receiver, String propertyName, String consumer) {
        receiver.setProperty(propertyName, value);
    }
}
