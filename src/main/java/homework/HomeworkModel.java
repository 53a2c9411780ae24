/*
 * Registers the model's types with the container. It installs two agent types, two behavior types
 * and one relation type by fully qualified class name, and stores the returned handles in public
 * static fields. HomeworkWorld and SpeakingBehavior read these fields, so initializePlugin must
 * run before agents are created. buildStructure and setPriority only fetch the model container and
 * do nothing with it.
 */
package homework;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class HomeworkModel implements BESPPlugin {
  /**
   * These handles stay null until installTypes assigns them. Every use elsewhere reads them
   * directly, with no null check.
   */
  public static AgentType AGENTTYPE_TamoriAgent, AGENTTYPE_GirlsAgent;
  public static BehaviorType BEHAVIORTYPE_SpeakingBehavior, BEHAVIORTYPE_RespondingBehavior;
  public static RelationType RELATIONTYPE_IitomoFanRelation;

  /**
   * installTypes comes first because the two later steps, and every reader of the static fields,
   * depend on the installed types.
   */
  public static void initializePlugin(BESPContainer container) {
    installTypes(container);
    buildStructure(container);
    setPriority(container);
  }

  private static void installTypes(BESPContainer container) {
    ModelContainer modelContainer = container.getModelContainer();
    AGENTTYPE_TamoriAgent = modelContainer.installAgentType("homework.TamoriAgent");
    AGENTTYPE_GirlsAgent = modelContainer.installAgentType("homework.GirlsAgent");

    BEHAVIORTYPE_SpeakingBehavior = modelContainer.installBehaviorType("homework.SpeakingBehavior");
    BEHAVIORTYPE_RespondingBehavior = modelContainer.installBehaviorType("homework.RespondingBehavior");
    RELATIONTYPE_IitomoFanRelation = 
      modelContainer.installRelationType("homework.IitomoFanRelation");
  }

  private static void buildStructure(BESPContainer container) {
    container.getModelContainer();
  }

  private static void setPriority(BESPContainer container) {
    container.getModelContainer();
  }
}
