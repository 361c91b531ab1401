package src.eventprocessing.agent;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.conversation.CommunicationIdProvider;
import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.agent.conversation.naming.announcement.AnnouncementEvent;
import src.eventprocessing.agent.conversation.naming.comment.CommentInterestProfile;
import src.eventprocessing.agent.exceptions.NoValidConsumingTopicException;
import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.agent.logging.CommandInterestProfile;
import src.eventprocessing.agent.logging.state.CountSendState;
import src.eventprocessing.agent.logging.state.CountState;
import src.eventprocessing.dispatch.Dispatcher;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.input.kafka.ConsumerSettings;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;
import src.eventprocessing.output.kafka.Despatcher;
import src.eventprocessing.output.kafka.settings.ProducerSettingsValues;
import src.eventprocessing.utils.UIDUtils;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.ConversationValues;
import src.eventprocessing.utils.factory.EventValues;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.factory.LoggerFactory;
import src.eventprocessing.utils.mapping.MessageMapper;
import src.eventprocessing.utils.model.ModelUtil;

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
public abstract class AbstractAgent implements Serializable {
	private static final long serialVersionUID = 200553511808766459L;
	
	/** A static logger shared by all agents */
	private static Logger LOGGER = LoggerFactory.getLogger(AbstractAgent.class);
	
	/** The event factory shared by all agents */
	private static AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());
	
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
		this.id = UIDUtils.getUID();
		this.messageMapper = new MessageMapper();
		this.despatcher = new Despatcher();
		this.dispatcher = new Dispatcher();
		this.interestProfiles = new ArrayList<AbstractInterestProfile>();
		this.subscribedTopics = new HashSet<String>();
		this.state = new NotInitializedState();
	}

	/**
	 * Returns the {@link MessageMapper} of this agent 
	 * @return The MessageMapper of this agent 
	 */
	public MessageMapper getMessageMapper() {
		return messageMapper;
	}

	
	/** Returns the agent id 
	 * @return A String containing the unique identifier of an agent 
	 */
	public String getId() {
		return id;
	}

	/** Sets a new agent id replacing the existing 
	 * @param id A new String containing the agent's unique identifier 
	 */
	public void setId(String id) {
		this.id = id;
	}

	/** Get the {@link Dispatcher} of this agent
	 * @return The Dispatcher of this agent  
	 */
	public Dispatcher getDispatcher() {
		return dispatcher;
	}

	/** Get the interest profiles of this agent
	 * @return The interest profiles of this agent
	 */
	public List<AbstractInterestProfile> getInterestProfiles() {
		return interestProfiles;
	}
	
	/** Add a given interest profile to the interest profiles of this agent
	 * @param interestProfile A new interest profile of the abstract class
	 * @throws NoValidInterestProfileException If the given interestProfile is not valid
	 */
	public void add(AbstractInterestProfile interestProfile) throws NoValidInterestProfileException {
		if (interestProfile == null) {
			LOGGER.log(Level.WARNING, "A null interest profile is not added to agent " + id);
			throw new NoValidInterestProfileException("Interest profile is null.");
		}
		interestProfile.setAgent(this);
		dispatcher.add(interestProfile);
		interestProfiles.add(interestProfile);
	}
	
	/** Add a topic to the subscribed topics setting
	 * @param subscribedTopic A topic name the agent wants to subscribe to
	 * @throws NoValidConsumingTopicException If the given topic is not valid
	 */
	public void add(String subscribedTopic) throws NoValidConsumingTopicException {
		if (subscribedTopic == null || subscribedTopic.isEmpty()) {
			throw new NoValidConsumingTopicException("Consuming topic is null or empty.");
		}
		subscribedTopics.add(subscribedTopic);
	}
	
	/** Get the collection of this agent's subscribed topics
	 * @return A collection of Strings containing the topic names the agent is subscribed to 
	 */
	public Collection<String> getSubscribedTopics() {
		return subscribedTopics;
	}
	
	/** Sets new ConsumerSettings replacing the existing 
	 * @param consumerSettings The new Consumer Settings
	 */
	public void setConsumerSettings(ConsumerSettings consumerSettings) {
		this.consumerSettings = consumerSettings;
	}
	
	/** Get the ConsumerSettings of this agent
	 * @return The ConsumerSettings of this agent
	 */
	public ConsumerSettings getConsumerSettings() {
		return consumerSettings;
	}
	
	/** Get the {@link State} this agent is in
	 * @return The State this agent is in
	 */
	public State getState() {
		return state;
	}
	
	/** Set the agent into a new state which will override the old state
	 * @param state The new state this agent will be in
	 */
	public void setState(State state) {
		this.state = state;
	}
	
    /** Creates an interest profile for announcements of a topic the agent created
     * @param event An Announcement Event the agent just created
     */
    void createAnnouncementInterestProfile(AnnouncementEvent event) {
    	CommentInterestProfile announcementInterestProfile = new CommentInterestProfile();
    	announcementInterestProfile.add(new IsEventType(event.getClass().getSimpleName()));
    	addInterestProfile(announcementInterestProfile);
    }
    
    /** Creates an interest profile for comments to a topic the agent created
     * @param event An AnnouncementEvent the agent just created 
     */
    void createCommentInterestProfile(AnnouncementEvent event) {
    	CommentInterestProfile commentInterestProfile = new CommentInterestProfile();
    	commentInterestProfile.add(new IsEventType("CommentEvent"));
    	addInterestProfile(commentInterestProfile);
    }
    
    /**
     * Announces this agent.
     */
    private void announceAgent() {
    	AnnouncementEvent event = (AnnouncementEvent) eventFactory.build(EventValues.ANNOUNCEMENT_EVENT,
    			getAgentInfo(), getAgentInfo().getCanonicalName());
    	createAnnouncementInterestProfile(event);
    	createCommentInterestProfile(event);
    	try {
    		sayRx(event);
    	} catch (NoValidEventException e) {
    		LOGGER.log(Level.WARNING, e.getMessage(), e);
    	}
    }

	/** 
	 * Adds the logging needs for this class <code>AbstractAgent</code>.
	 */
	private void addLoggingNeeds() {
		CommandInterestProfile commandInterestProfile = new CommandInterestProfile();
		commandInterestProfile.init();
		addInterestProfile(commandInterestProfile);
	}
		
	/**
	 * Initializes the agent's components.
	 */
	public final void init() {
		addLoggingNeeds();
		doOnInit();
		if (consumerSettings == null) {
			consumerSettings = new ConsumerSettings(ProducerSettingsValues.getIPv4Bootstrap(),
					ProducerSettingsValues.getPortBootstrap(), id);
		}
		state = new ReadyState();
		announceAgent();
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
		if (eventContent == null) {
			throw new NoValidEventException("Event is null.");
		}
		if (topic == null || topic.isEmpty()) {
			throw new NoValidTargetTopicException("Target topic is null or empty.");
		}
		eventContent.setSource(topic);
		if (state instanceof CountSendState) {
			((CountState) state).incrementCounterBy(1);
		}
		despatcher.deliver(topic, messageMapper.mapEventToMessage(eventContent));
	}

	/** Get the information that names this agent in conversations
	 * @return The id, type and request time of this agent
	 */
	public AgentInformation getAgentInfo() {
		AgentInformation agentInformation = new AgentInformation();
		agentInformation.setId(Integer.toUnsignedLong(id.hashCode()));
		agentInformation.setAgentType(getClass().getSimpleName());
		agentInformation.setRequestTime(new Timestamp(System.currentTimeMillis()));
		return agentInformation;
	}

	/** Says a conversation event on the naming topic
	 * @param event The event to say, which gets a new conversation id
	 * @throws NoValidEventException If the event is not valid
	 */
	public void sayRx(ConversationEvent event) throws NoValidEventException {
		event.setConversationId(CommunicationIdProvider.INSTANCE.getUniqueId());
		try {
			send(event, ConversationValues.NAMING_TOPIC);
		} catch (NoValidTargetTopicException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		}
	}

	/** Adds an interest profile that this agent makes itself, logging a refusal
	 * @param interestProfile The profile to add
	 */
	private void addInterestProfile(AbstractInterestProfile interestProfile) {
		try {
			add(interestProfile);
		} catch (NoValidInterestProfileException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		}
	}

	/** Get fields that are determining an agent's equality
	 * @return An Array of Objects determining an agent's equality
	 */
	private Object[] getSignificantFields() {
		return new Object[] { id, subscribedTopics };
	}
	
	/**
	 * Gets the hashcode of this agent.
	 * @return hashcode of this agent
	 */
    @Override
    public int hashCode() {
    	return ModelUtil.hashCodeFor(getSignificantFields());
    }

    /**
     * Checks the equality of two agent's and returns whether this agent is the equal to the object.
     * @return true if equal
     */
    @Override
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	}
    	if (obj == null || getClass() != obj.getClass()) {
    		return false;
    	}
    	return ModelUtil.equalsFor(getSignificantFields(), ((AbstractAgent) obj).getSignificantFields());
    }
    
    /** Gets a string-representation of the {@link AbstractAgent}
	 * @return String describing the agent
	 */
    @Override
    public String toString() {
    	return getClass().getSimpleName() + Arrays.toString(getSignificantFields());
    }
    
    /** Clones this {@link AbstractAgent} object
     * return Clone of this agent
     * @throws CloneNotSupportedException If something went wrong during cloning process
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {  
    	return super.clone();
    }
    
}
