// Stand-in for the host build tool's part of the start: loads the compiled build script by name,
// binds it to a new project, runs it and prints what it configured.
package host;

import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.scripts.ScriptOrigin;

public class Main {

    public static final String SCRIPT_CLASS_NAME = "build_4ra5vbskr4qzxt9lm8wkhnwx8";

    public static ScriptOrigin apply(Project project) throws ReflectiveOperationException {
        ProjectScript script = (ProjectScript) Class.forName(SCRIPT_CLASS_NAME).getDeclaredConstructor().newInstance();
        script.setScriptTarget(project);
        script.run();
        return (ScriptOrigin) script;
    }

    public static String describe(ScriptOrigin script, Project project) {
        StringBuilder text = new StringBuilder()
                .append("script: ").append(script.getOriginalClassName()).append(" (").append(script.getContentHash()).append(")\n")
                .append("group: ").append(project.getGroup()).append('\n')
                .append("version: ").append(project.getVersion()).append('\n')
                .append("sourceCompatibility: ").append(project.getJava().getSourceCompatibility()).append('\n')
                .append("repositories: ").append(project.getRepositories()).append('\n');
        for (Project.Configuration configuration : project.getConfigurations().values()) {
            text.append("configuration ").append(configuration.getName())
                    .append(": extends from ").append(configuration.getExtendsFrom())
                    .append(", dependencies ").append(configuration.getDependencies()).append('\n');
        }
        return text.append("test framework: ").append(project.getTasks().getByName("test").getTestFramework()).toString();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Project project = new Project();
        System.out.println(describe(apply(project), project));
    }
}
