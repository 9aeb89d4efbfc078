/*
 * Runs a Gradle project build script. run() sets the project's group and version, then passes the
 * java, configurations, repositories and dependencies blocks as closures to methods of the same
 * names, and finally configures the test task through tasks.named. Every dynamic call goes through
 * one static array of Groovy call sites, which is built lazily from a table of names and held
 * behind a soft reference. The constructor fetches that array once so that run() finds it ready.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_4ra5vbskr4qzxt9lm8wkhnwx8 extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";

    private static final String __contentHash = "708186c966908f4bda617a480391745e";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __contentHash;
    }

    public build_4ra5vbskr4qzxt9lm8wkhnwx8() {
        super();
        $getCallSiteArray();
    }

    @SneakyThrows
    public Object run() {
      // Each index into callSites matches the name stored at that position in
      // $createCallSiteArray_1, so reordering either side changes which method each call reaches.
      CallSite[] callSites = $getCallSiteArray();
      {
        // Property writes pass through Gradle's dispatch interceptor instead of a direct setter,
        // with this class and its name given as the call context.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("com.example", build_4ra5vbskr4qzxt9lm8wkhnwx8.class, this, "group"
                                                                       , "build_4ra5vbskr4qzxt9lm8wkhnwx8");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT", build_4ra5vbskr4qzxt9lm8wkhnwx8.class, this, "version"
                                                                       , "build_4ra5vbskr4qzxt9lm8wkhnwx8");
        // java { }, configurations { }, repositories { }, dependencies { }
        callSites[0].callCurrent(this, new build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure1(this, this));
        callSites[1].callCurrent(this, new build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure2(this, this));
        callSites[2].callCurrent(this, new build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure3(this, this));
        // Each closure gets this script as both owner and this-object. The return statement after
        // this call reads the tasks property (index 5) and calls named on it (index 4) with "test"
        // and a fifth closure.
        callSites[3].callCurrent(this, new build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure4(this, this));
        // tasks.named("test") { }
        return callSites[4].call(callSites[5].callGroovyObjectGetProperty(this), "test", new build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure5(this, this));
      }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass takes the generic metaclass setup; only this exact class caches its ClassInfo
        // in the static field.
        if (getClass() != build_4ra5vbskr4qzxt9lm8wkhnwx8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "configurations";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "named";
        names[5] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must cover every index used; here six names fill indices 0 to 5.
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_4ra5vbskr4qzxt9lm8wkhnwx8.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference may be cleared, in which case get() returns null and the array is
        // built again, so this method never returns null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // groovyCallSites processes the new array before it is stored, so the cached copy is
        // always the processed one.
        Instrumented.groovyCallSites(array);
        return array;
    }

}
