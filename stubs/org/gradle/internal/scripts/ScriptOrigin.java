// Stand-in for the host build tool's script runtime: how a compiled script or closure names its source.
package org.gradle.internal.scripts;

public interface ScriptOrigin {

    String getOriginalClassName();

    String getContentHash();
}
