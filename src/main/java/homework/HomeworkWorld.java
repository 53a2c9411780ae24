/*
 * Runs the simulation world. main starts BESP with this class named as the model, initializeWorld
 * installs a StepClock, and initializeAgents builds the population. One agent of each type is
 * created, with SpeakingBehavior on the Tamori agent and RespondingBehavior on the Girls agent,
 * and each is kept in its own list. addRelations then links the first Tamori agent to the first
 * Girls agent with IitomoFanRelation. The private helpers turn named random generators into scaled
 * numbers or distinct picks.
 */
package homework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * 世界作成
 *
 */

public class HomeworkWorld extends World {
  private static final long serialVersionUID = 1L;
  private static final Logger logger =
    Logger.getLogger( HomeworkWorld.class.getName() );
    /**
     * These lists are filled by createAgents and read by addIitomoFanRelationRelations. On an
     * empty list, get(0) throws IndexOutOfBoundsException, so agents must be created first.
     */
    private List tamoris;
    private List girlss;

    public HomeworkWorld(){
      this.tamoris = new ArrayList();
      this.girlss = new ArrayList();
    }

    static Class cachedHomeworkWorldClass;

  public static void main(String[] args) {
    // The class object is cached in a static field on first use, and its name is passed as the
    // "-model" argument, e.g. {"-model", "homework.HomeworkWorld"}.
    String[] params = {"-model", (cachedHomeworkWorldClass == null ? (cachedHomeworkWorldClass = HomeworkWorld.class) : cachedHomeworkWorldClass).getName()};
    BESP.main(params);
  }


    public void initializeWorld() {
	logger.info("Initialize World.");
	super.initializeWorld();
	this.setClock(new StepClock());
    }

    /**
     * Order matters: relations need agents in both lists, so createAgents runs before
     * addRelations.
     */
    public void initializeAgents() {
	logger.info(" Initialize Agents.");
	super.initializeAgents();
	createAgents();
	addRelations();
	initializeByHands();
    }

    private void initializeByHands(){
    }

    
    private void createAgents(){
	logger.info("Create Agents.");
	createTamoriAgent();
	createGirlsAgent();
    }

    private void addRelations(){
	logger.info("Add Relations");
	addIitomoFanRelationRelations();
    }

    private void createTamoriAgent(){
	logger.info("Create Tamori Agent");
	Agent agentTamori = super.createAgent(homework.HomeworkModel.AGENTTYPE_TamoriAgent);
	agentTamori.addBehavior( homework.HomeworkModel.BEHAVIORTYPE_SpeakingBehavior );
	this.tamoris.add(agentTamori);
    }

    private void createGirlsAgent(){
	logger.info("Create Girls Agent");
	Agent agentGirls = super.createAgent(homework.HomeworkModel.AGENTTYPE_GirlsAgent);
	agentGirls.addBehavior( homework.HomeworkModel.BEHAVIORTYPE_RespondingBehavior );
	this.girlss.add(agentGirls);
    }

    private void addIitomoFanRelationRelations(){
	logger.info("add IitomoFanRelation relations");
	// Only index 0 of each list is linked. With one agent per type, this yields exactly one
	// relation from the Tamori agent to the Girls agent. The identity check skips a self-link.
	List sourceAgents = new ArrayList(this.tamoris);
	List targetAgents = new ArrayList(this.girlss);
	Agent sourceAgent = (Agent) sourceAgents.get(0);
	Agent targetAgent = (Agent) targetAgents.get(0);
	if(sourceAgent != targetAgent) {
	  sourceAgent.addRelation( homework.HomeworkModel.RELATIONTYPE_IitomoFanRelation, targetAgent );
	}
    }

    public String getName() {
	return "HomeworkWorld";
    }

    public String getDescription() {
	return "";
    }

    /**
     * Scales the generator's output linearly between minimum and max, with max given first.
     * Example: a draw of 0.25 with max 20 and minimum 10 gives 10 + 0.25 × 10 = 12.5.
     */
    private double generateRandomNumberByDouble(String generatorName,
						double max, double minimum ){
	RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
	double randomNumber = generator.generate();
	double result = minimum + (randomNumber * (max - minimum));
	return result;
    }

    /**
     * The cast truncates the sum toward zero. Example: a draw of 0.9 with max 5 and minimum 1
     * gives 1 + 3.6 = 4.6, which becomes 4.
     */
    private int generateRandomNumberByInt(String generatorName, int max,
			      int minimum){
      RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
      double randomNumber = generator.generate();
      int result = (int)(minimum + randomNumber * (max - minimum));
      return result;
    }

    private long generateRandomNumberByLong(String generatorName, long max,
					    long minimum){
      RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
      double randomNumber = generator.generate();
      long result = (long)(minimum + randomNumber * (max - minimum));
      return result;
    }

    /**
     * Fills an array with number distinct draws. A repeated value is redrawn by stepping i back.
     * When excludedNumber is 0 or more, draws come from generate(max - 1), and values at or above
     * it are shifted up by one. Example: with excludedNumber 2, draws 0, 1, 2, 3 map to 0, 1, 3,
     * 4, so 2 never comes out. The assert only checks when assertions are enabled.
     */
    private int[] generateElectedRandomNumbers(String generatorName, int number,
					       int max, int excludedNumber ) {
      assert number < max;
      RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
      int[] electedNumbers = new int[number];
      // Unfilled slots hold -1, so they never match a non-negative draw in isElectedNumber.
      Arrays.fill(electedNumbers, -1);
      for(int i = 0; i < number; i++){
	int generatedNumber;
	if(excludedNumber >= 0){
	  generatedNumber = generator.generate(max - 1);
	  if(generatedNumber >= excludedNumber){
	    generatedNumber = generatedNumber + 1;
	  }
	}else{
	  generatedNumber = generator.generate(max);
	}
	if(isElectedNumber(electedNumbers, generatedNumber)){
	  i = i-1;
	  continue;
	}
	electedNumbers[i] = generatedNumber;
      }
      return electedNumbers;
    }

    /**
     * Searches a sorted copy so the caller's array keeps its order. The -1 placeholders sort first
     * and do not affect the binary search.
     */
    private boolean isElectedNumber(int[] electedNumbers, int target){
      int[] copy = new int[electedNumbers.length];
      for(int i = 0; i < copy.length; i++){
	copy[i] = electedNumbers[i];
      }
      Arrays.sort(copy);
      int result = Arrays.binarySearch(copy, target);
      if( result >= 0 ){
	return true;
      }
      return false;
    }

}
