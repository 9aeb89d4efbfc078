// Stand-in for the host build tool's project: only what the build script calls. It starts as the
// script's plugins block would leave it: four configurations and a task named test.
package host;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Project {

    private Object group;

    private Object version;

    private final JavaSettings java = new JavaSettings();

    private final List<String> repositories = new ArrayList<>();

    private final Map<String, Configuration> configurations = new LinkedHashMap<>();

    private final Tasks tasks = new Tasks();

    public Project() {
        for (String name : List.of("implementation", "testImplementation", "compileOnly", "annotationProcessor")) {
            configurations.put(name, new Configuration(name));
        }
    }

    // Runs a closure the way the host does: on the object it configures, delegate first.
    static void configure(Closure<?> closure, Object delegate) {
        closure.setDelegate(delegate);
        closure.setResolveStrategy(Closure.DELEGATE_FIRST);
        closure.call(delegate);
    }

    public void java(Closure<?> closure) {
        configure(closure, java);
    }

    public void configurations(Closure<?> closure) {
        configure(closure, new ConfigurationContainer());
    }

    public void repositories(Closure<?> closure) {
        configure(closure, new RepositoryHandler());
    }

    public void dependencies(Closure<?> closure) {
        configure(closure, new DependencyHandler());
    }

    @Getter
    @Setter
    public static class JavaSettings {

        private Object sourceCompatibility;
    }

    @Getter
    public static class Configuration {

        private final String name;

        private final List<Configuration> extendsFrom = new ArrayList<>();

        private final List<Dependency> dependencies = new ArrayList<>();

        Configuration(String name) {
            this.name = name;
        }

        public void extendsFrom(Configuration configuration) {
            extendsFrom.add(configuration);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public record Dependency(String notation, boolean platform) {

        @Override
        public String toString() {
            return platform ? "platform(" + notation + ")" : notation;
        }
    }

    // A configuration's name called with a closure configures it; read as a property it gives it.
    public class ConfigurationContainer extends GroovyObjectSupport {

        @Override
        public Object invokeMethod(String name, Object args) {
            Object[] arguments = (Object[]) args;
            Configuration configuration = configurations.get(name);
            if (configuration == null || arguments.length != 1 || !(arguments[0] instanceof Closure)) {
                return super.invokeMethod(name, args);
            }
            configure((Closure<?>) arguments[0], configuration);
            return configuration;
        }

        @Override
        public Object getProperty(String name) {
            Configuration configuration = configurations.get(name);
            return configuration != null ? configuration : super.getProperty(name);
        }
    }

    public class RepositoryHandler {

        public void mavenCentral() {
            // Adds only a fixed name and returns nothing, where the host build tool's mavenCentral
            // returns the repository object it adds.
            repositories.add("Maven Central");
        }
    }

    // A configuration's name called with a notation adds a dependency to it.
    public class DependencyHandler extends GroovyObjectSupport {

        public Dependency platform(Object notation) {
            return new Dependency(dependency(notation).notation(), true);
        }

        @Override
        public Object invokeMethod(String name, Object args) {
            Object[] arguments = (Object[]) args;
            Configuration configuration = configurations.get(name);
            if (configuration == null || arguments.length != 1) {
                return super.invokeMethod(name, args);
            }
            Dependency dependency = dependency(arguments[0]);
            configuration.dependencies.add(dependency);
            return dependency;
        }

        private Dependency dependency(Object notation) {
            if (notation instanceof Dependency) {
                return (Dependency) notation;
            }
            if (notation instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) notation;
                // A map without a version yields the text null as its third part here, where the
                // host build tool leaves the version out.
                return new Dependency(map.get("group") + ":" + map.get("name") + ":" + map.get("version"), false);
            }
            return new Dependency(notation.toString(), false);
        }
    }

    public static class Tasks {

        private final Map<String, TestTask> tasks = Map.of("test", new TestTask());

        public TestTask getByName(String name) {
            TestTask task = tasks.get(name);
            if (task == null) {
                // An unknown name throws IllegalArgumentException here, where the host build
                // tool's task container throws its own unknown-task exception.
                throw new IllegalArgumentException("Task with name '" + name + "' not found");
            }
            return task;
        }

        /**
         * Configures the task at once and returns it, where the host build tool's named configures
         * lazily and returns a provider.
         */
        public TestTask named(String name, Closure<?> action) {
            TestTask task = getByName(name);
            configure(action, task);
            return task;
        }
    }

    @Getter
    public static class TestTask {

        private String testFramework;

        public void useJUnitPlatform() {
            testFramework = "JUnit Platform";
        }
    }
}
