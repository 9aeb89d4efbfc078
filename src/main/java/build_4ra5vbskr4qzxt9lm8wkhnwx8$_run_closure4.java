import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String __originalClassName = "_BuildScript_$_run_closure4";

    private static final String __contentHash = "a5ede24ab2f1482da34c11b597ebdadb";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    private boolean $isEffectivelyInstrumented;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __contentHash;
    }

    public build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure4(final java.lang.Object owner, final java.lang.Object thisObject) {
        super(owner, thisObject);
      $getCallSiteArray();
    }

    // dependencies { ... }
    @SneakyThrows
    public java.lang.Object doCall$original(final java.lang.Object it) {
      CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new java.lang.Object[] { "group", "com.opencsv", "name", "opencsv", "version",
                                                                                       "4.1" }));
        callSites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        callSites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        callSites[3].callCurrent(this, "org.projectlombok:lombok");
        callSites[4].callCurrent(this, "org.projectlombok:lombok");
        callSites[5].callCurrent(this, callSites[6].callCurrent(this, "org.junit:junit-bom:5.9.1"));
        return callSites[7].callCurrent(this, "org.junit.jupiter:junit-jupiter");
    }

    public java.lang.Object doCall(final java.lang.Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    public java.lang.Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public java.lang.Object doCall$original() {
      $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "testImplementation";
        names[3] = "compileOnly";
        names[4] = "annotationProcessor";
        names[5] = "testImplementation";
        names[6] = "platform";
        names[7] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_4ra5vbskr4qzxt9lm8wkhnwx8$_run_closure4.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }

}
