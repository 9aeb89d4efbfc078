// Stand-in for the host build tool's script runtime: a closure that can be put under the host's call tracking.
package org.gradle.internal.classpath;

public interface InstrumentableClosure {

    void makeEffectivelyInstrumented();
}
