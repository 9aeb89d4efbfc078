/*
 * Checks what the compiled build script configures, by running it through the host stub and
 * reading the project back. Each test builds a fresh Project, runs the script on it with
 * Main.apply and inspects the result: group, version, Java settings, repositories, configurations
 * and the test task. One test captures standard output around Main.main to check the printed
 * script origin. Another compares the descriptions of two projects configured one after the other.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Main;
import host.Project;
import host.Project.Configuration;
import host.Project.Dependency;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BuildScriptTest {

    /**
     * Each call loads a new script instance and runs it against a new project, so no test sees
     * another test's configured state.
     */
    private static Project applied() throws ReflectiveOperationException {
        Project project = new Project();
        Main.apply(project);
        return project;
    }

    @Test
    void setsGroupAndVersion() throws ReflectiveOperationException {
        Project project = applied();
        assertEquals("com.example", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @Test
    void setsSourceCompatibility() throws ReflectiveOperationException {
        assertEquals("17", applied().getJava().getSourceCompatibility());
    }

    @Test
    void compileOnlyExtendsAnnotationProcessor() throws ReflectiveOperationException {
        Map<String, Configuration> configurations = applied().getConfigurations();
        // compileOnly must hold the very same annotationProcessor object. Configuration overrides
        // only toString, so this list equality falls back on object identity.
        assertEquals(List.of(configurations.get("annotationProcessor")), configurations.get("compileOnly").getExtendsFrom());
    }

    @Test
    void addsMavenCentral() throws ReflectiveOperationException {
        assertEquals(List.of("Maven Central"), applied().getRepositories());
    }

    @Test
    void addsDependenciesToTheirConfigurations() throws ReflectiveOperationException {
        Map<String, Configuration> configurations = applied().getConfigurations();
        // Dependency is a record, so these lists compare notation and platform flag entry by
        // entry, in order. Only the junit-bom entry is expected with platform true, which
        // DependencyHandler.platform sets.
        assertEquals(List.of(new Dependency("com.opencsv:opencsv:4.1", false),
                        new Dependency("org.springframework.boot:spring-boot-starter-web", false)),
                configurations.get("implementation").getDependencies());
        assertEquals(List.of(new Dependency("org.springframework.boot:spring-boot-starter-test", false),
                        new Dependency("org.junit:junit-bom:5.9.1", true),
                        new Dependency("org.junit.jupiter:junit-jupiter", false)),
                configurations.get("testImplementation").getDependencies());
        assertEquals(List.of(new Dependency("org.projectlombok:lombok", false)), configurations.get("compileOnly").getDependencies());
        assertEquals(List.of(new Dependency("org.projectlombok:lombok", false)), configurations.get("annotationProcessor").getDependencies());
    }

    @Test
    void testTaskUsesJUnitPlatform() throws ReflectiveOperationException {
        assertEquals("JUnit Platform", applied().getTasks().getByName("test").getTestFramework());
    }

    @Test
    void startNamesTheScriptByItsOrigin() throws ReflectiveOperationException {
        // System.out is swapped for an autoflushing stream into a buffer and restored in finally.
        // A main that throws therefore cannot leave later output going into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Only the first line of describe is checked: the original class name and content hash the
        // script reports through ScriptOrigin. The message supplier shows the whole output if the
        // check fails.
        assertTrue(printed.toString().startsWith("script: _BuildScript_ (708186c966908f4bda617a480391745e)"), printed::toString);
    }

    @Test
    void secondProjectIsConfiguredToo() throws ReflectiveOperationException {
        Project first = new Project();
        Project second = new Project();
        // The descriptions include the origin line and every setting, so the script run on a
        // second project must yield exactly what the first run gave.
        String described = Main.describe(Main.apply(first), first);
        assertEquals(described, Main.describe(Main.apply(second), second));
    }
}
