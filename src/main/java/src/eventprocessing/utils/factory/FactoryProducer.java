package src.eventprocessing.utils.factory;

public final class FactoryProducer {

    /**
     * The private constructor blocks instantiation, so callers reach this class only through the
     * static getFactory.
     */
    private FactoryProducer() {

    }

    public static AbstractFactory getFactory(String choice) {
        
    	return null;    

    }
}
