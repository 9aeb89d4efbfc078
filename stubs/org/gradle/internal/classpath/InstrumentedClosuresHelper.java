// Stand-in for the host build tool's script runtime: the host's call-tracking hook for closures; it tracks nothing here.
package org.gradle.internal.classpath;

public class InstrumentedClosuresHelper {

    public static void enterInstrumentedClosure(InstrumentableClosure closure) {
    }

    public static void leaveInstrumentedClosure(InstrumentableClosure closure) {
    }
}
