// Stand-in for the host build tool's script runtime: a build script bound to the project it configures.
package org.gradle.api.internal.project;

import groovy.lang.Script;

import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class ProjectScript extends Script {

    private Object target;

    public void setScriptTarget(Object target) {
        this.target = target;
    }

    // Method calls and property reads that the script does not hold itself go to the project.
    public Object methodMissing(String name, Object args) {
        return InvokerHelper.invokeMethod(target, name, args);
    }

    public Object propertyMissing(String name) {
        return InvokerHelper.getProperty(target, name);
    }

    @Override
    public void setProperty(String property, Object newValue) {
        InvokerHelper.setProperty(target, property, newValue);
    }
}
