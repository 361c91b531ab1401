package src.eventprocessing.utils.factory;

import java.io.Serializable;

import unnamed.AbstractAgent;
import unnamed.AbstractEvent;

public abstract class AbstractFactory implements Serializable {

    /**
     * Changing this value makes factories serialized under the old value fail to deserialize;
     * subclasses declare their own value as well.
     */
    private static final long serialVersionUID = 613247079704303483L;

    public abstract AbstractEvent createEvent(String eventType);

    public abstract AbstractAgent createAgent(String agentType);
}
