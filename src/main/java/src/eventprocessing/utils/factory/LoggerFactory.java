package src.eventprocessing.utils.factory;

import java.util.logging.Logger;

/**
 * Factory class providing loggers.
 */
public final class LoggerFactory {

    /**
     * Both getLogger overloads are static, so callers never need an instance to obtain a logger,
     * and this class holds no state.
     */
    public LoggerFactory() {

    }

    /**
     * Returns a logger for the given class name.
     *
     * @param className the name of the class which needs a logger
     * @return a Logger instance
     */
    public static Logger getLogger(String className) {
		return Logger.getLogger(className);
    }

    /**
     * Returns a logger for the given class.
     *
     * @param clazz the class which needs a logger
     * @return a Logger instance
     */
    public static Logger getLogger(Class<?> clazz) {
		return getLogger(clazz.getName());
    }
}
