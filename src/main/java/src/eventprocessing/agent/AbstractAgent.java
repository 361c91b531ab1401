package src.eventprocessing.agent;

import unnamed.AbstractEvent;
import unnamed.AbstractFactory;
import unnamed.AbstractInterestProfile;
import unnamed.AnnouncementEvent;
import unnamed.Collection;
import unnamed.ConsumerSettings;
import unnamed.Despatcher;
import unnamed.Dispatcher;
import unnamed.List;
import unnamed.Logger;
import unnamed.MessageMapper;
import unnamed.NoValidConsumingTopicException;
import unnamed.NoValidEventException;
import unnamed.NoValidInterestProfileException;
import unnamed.NoValidTargetTopicException;

/**
 * Abstract superclass for any type of agent (consumer) acting in the Agora-system.
 * An @see AbstractAgent object contains the necessary configuration for a consumer 
 * such as information about its interest profiles and consumer settings.
 * It also provides a reference to its own collaboration layer which includes a dispatcher.
 * Another important feature of an agent is its commandable state. States are more details in the State class.
 * <br>
 * <code>@see AbstractAgent, State, MessageMapper, Dispatcher, Despatcher,
 * ConsumerSettings, AbstractEvent</code> 
 *
 */
public abstract class AbstractAgent {
	private static final long serialVersionUID = 200553511808766459L;
	
	/** A static logger shared by all agents */
	private static Logger LOGGER;
	
	/** The event factory shared by all agents */
	private static AbstractFactory eventFactory;
	
	/** The unique identifier of an agent */
	private String id;
	
	/** The {@link MessageMapper} of this agent */
	private MessageMapper messageMapper;
	
	/** The {@link Despatcher} of this agent */
	private Despatcher despatcher;
	/** The {@link Dispatcher} of this agent */
	private Dispatcher dispatcher;
	
	/** The interest profiles of this agent */
	private List<AbstractInterestProfile> interestProfiles;
	
	/** A collection of strings (topic names) that this agent wants to subscribe to */
	private Collection<String> subscribedTopics;
	
	/** The consumer settings of this agent */
	private ConsumerSettings consumerSettings;
	
	/** The state of this agent, displaying the actual status of the agent */
	private transient State state;
	
	/** Constructor to setup an {@link AbstractAgent} */
	public AbstractAgent() {
		throw new Error("Unresolved compilation problems: \n\tThe type java.lang.Class cannot be resolved. It is indirectly referenced from required .class files\n\tThe type java.lang.Object cannot be resolved. It is indirectly referenced from required .class files\n\tThe declared package \"eventprocessing.agent\" does not match the expected package \"src.eventprocessing.agent\"\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tSerializable cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tClass<AbstractAgent> cannot be resolved to a type\n\tAbstractFactory cannot be resolved to a type\n\tFactoryProducer cannot be resolved\n\tFactoryValues cannot be resolved\n\tString cannot be resolved to a type\n\tMessageMapper cannot be resolved to a type\n\tMessageMapper cannot be resolved to a type\n\tDespatcher cannot be resolved to a type\n\tDespatcher cannot be resolved to a type\n\tDispatcher cannot be resolved to a type\n\tDispatcher cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tCollection cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashSet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tConsumerSettings cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tMessageMapper cannot be resolved to a type\n\tMessageMapper cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDispatcher cannot be resolved to a type\n\tDispatcher cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tNoValidInterestProfileException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tDispatcher cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tNoValidInterestProfileException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tNoValidConsumingTopicException cannot be resolved to a type\n\tCollection cannot be resolved to a type\n\tConsumerSettings cannot be resolved to a type\n\tConsumerSettings cannot be resolved to a type\n\tAnnouncementEvent cannot be resolved to a type\n\tAnnouncementEvent cannot be resolved to a type\n\tAnnouncementEvent cannot be resolved to a type\n\tCommandInterestProfile cannot be resolved to a type\n\tConsumerSettings cannot be resolved to a type\n\tNoValidEventException cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n");
	}

	/**
	 * Returns the {@link MessageMapper} of this agent 
	 * @return The MessageMapper of this agent 
	 */
	public MessageMapper getMessageMapper() {
		throw new Error("Unresolved compilation problems: \n\tMessageMapper cannot be resolved to a type\n\tMessageMapper cannot be resolved to a type\n");
	}

	
	/** Returns the agent id 
	 * @return A String containing the unique identifier of an agent 
	 */
	public String getId() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/** Sets a new agent id replacing the existing 
	 * @param id A new String containing the agent's unique identifier 
	 */
	public void setId(String id) {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/** Get the {@link Dispatcher} of this agent
	 * @return The Dispatcher of this agent  
	 */
	public Dispatcher getDispatcher() {
		throw new Error("Unresolved compilation problems: \n\tDispatcher cannot be resolved to a type\n\tDispatcher cannot be resolved to a type\n");
	}

	/** Get the interest profiles of this agent
	 * @return The interest profiles of this agent
	 */
	public List<AbstractInterestProfile> getInterestProfiles() {
		throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n");
	}
	
	/** Add a given interest profile to the interest profiles of this agent
	 * @param interestProfile A new interest profile of the abstract class
	 * @throws NoValidInterestProfileException If the given interestProfile is not valid
	 */
	public void add(AbstractInterestProfile interestProfile) throws NoValidInterestProfileException {
		throw new Error("Unresolved compilation problems: \n\tAbstractInterestProfile cannot be resolved to a type\n\tNoValidInterestProfileException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tDispatcher cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractInterestProfile cannot be resolved to a type\n\tNoValidInterestProfileException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n");
	}
	
	/** Add a topic to the subscribed topics setting
	 * @param subscribedTopic A topic name the agent wants to subscribe to
	 * @throws NoValidConsumingTopicException If the given topic is not valid
	 */
	public void add(String subscribedTopic) throws NoValidConsumingTopicException {
		throw new Error("Unresolved compilation problem: \n\tNoValidConsumingTopicException cannot be resolved to a type\n");
	}
	
	/** Get the collection of this agent's subscribed topics
	 * @return A collection of Strings containing the topic names the agent is subscribed to 
	 */
	public Collection<String> getSubscribedTopics() {
		throw new Error("Unresolved compilation problem: \n\tCollection cannot be resolved to a type\n");
	}
	
	/** Sets new ConsumerSettings replacing the existing 
	 * @param consumerSettings The new Consumer Settings
	 */
	public void setConsumerSettings(ConsumerSettings consumerSettings) {
		throw new Error("Unresolved compilation problem: \n\tConsumerSettings cannot be resolved to a type\n");
	}
	
	/** Get the ConsumerSettings of this agent
	 * @return The ConsumerSettings of this agent
	 */
	public ConsumerSettings getConsumerSettings() {
		throw new Error("Unresolved compilation problem: \n\tConsumerSettings cannot be resolved to a type\n");
	}
	
	/** Get the {@link State} this agent is in
	 * @return The State this agent is in
	 */
	public State getState() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	/** Set the agent into a new state which will override the old state
	 * @param state The new state this agent will be in
	 */
	public void setState(State state) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
    /** Creates an interest profile for announcements of a topic the agent created
     * @param event An Announcement Event the agent just created
     */
    void createAnnouncementInterestProfile(AnnouncementEvent event) {
    	throw new Error("Unresolved compilation problem: \n\tAnnouncementEvent cannot be resolved to a type\n");
    }
    
    /** Creates an interest profile for comments to a topic the agent created
     * @param event An AnnouncementEvent the agent just created 
     */
    void createCommentInterestProfile(AnnouncementEvent event) {
    	throw new Error("Unresolved compilation problem: \n\tAnnouncementEvent cannot be resolved to a type\n");
    }
    
    /**
     * Announces this agent.
     */
    private void AnnounceAgent() {
    	throw new Error("Unresolved compilation problem: \n\tAnnouncementEvent cannot be resolved to a type\n");
    }

	/** 
	 * Adds the logging needs for this class <code>AbstractAgent</code>.
	 */
	private void addLoggingNeeds() {
		throw new Error("Unresolved compilation problem: \n\tCommandInterestProfile cannot be resolved to a type\n");
	}
		
	/**
	 * Initializes the agent's components.
	 */
	public final void init() {
		throw new Error("Unresolved compilation problem: \n\tConsumerSettings cannot be resolved to a type\n");
	}
	
	/**
	 * Performs the initialization specific to the concrete agent.
	 */
	protected abstract void doOnInit();
	
	/**
	 * Sends an {@link AbstractEvent} to a given topic.
	 * @param eventContent The event to send
	 * @param topic The target topic the event will be sent to
	 * @throws NoValidEventException If the event is not valid
	 * @throws NoValidTargetTopicException If the target topic is not valid
	 */
	public void send(AbstractEvent eventContent, String topic) 
		throws NoValidEventException, NoValidTargetTopicException {
		throw new Error("Unresolved compilation problem: \n\tNoValidEventException cannot be resolved to a type\n");
	}
	/** Get fields that are determining an agent's equality
	 * @return An Array of Objects determining an agent's equality
	 */
	private Object[] getSignificantFields() {
	throw new Error("Unresolved compilation problem: \n\tObject cannot be resolved to a type\n");}
	
	/**
	 * Gets the hashcode of this agent.
	 * @return hashcode of this agent
	 */
    @Override
    public int hashCode() {
    	throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
    }

    /**
     * Checks the equality of two agent's and returns whether this agent is the equal to the object.
     * @return true if equal
     */
    @Override
    public boolean equals(Object obj) {
    	throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
    }
    
    /** Gets a string-representation of the {@link AbstractAgent}
	 * @return String describing the agent
	 */
    @Override
    public String toString() {
    	throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
    }
    
    /** Clones this {@link AbstractAgent} object
     * return Clone of this agent
     * @throws CloneNotSupportedException If something went wrong during cloning process
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {  
    	throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
    }
    
}
