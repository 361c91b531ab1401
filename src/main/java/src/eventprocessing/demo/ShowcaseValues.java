package src.eventprocessing.demo;

import src.eventprocessing.output.kafka.settings.ProducerSettingsValues;

/**
 * The values of the traffic showcase.
 */
public final class ShowcaseValues {

	private ShowcaseValues() {
	}

	public static String getSensorEvent() {
		return "SensorEvent";
	}

	public static String getSpeedEvent() {
		return "SpeedEvent";
	}

	public static String getSpeedMeasurement() {
		return "SpeedMeasurement";
	}

	public static String getFirstSensorLocation() {
		return "Motorway A1 North";
	}

	public static String getSecondSensorLocation() {
		return "Motorway A1 South";
	}

	/** The distance between the first and the second sensor in kilometres */
	public static double getSensorDistance() {
		return 0.0005;
	}

	/** The average speed in km/h above which a speed is a problem */
	public static double getSpeedLimit() {
		return 130;
	}

	/** The severity of a speed above the limit */
	public static String getSeverity() {
		return "HIGH";
	}

	public static String getFirstTopicSensor() {
		return "sensor-first";
	}

	public static String getSecondTopicSensor() {
		return "sensor-second";
	}

	public static String getTopicTrafficAnalysis() {
		return "traffic-analysis";
	}

	public static String getTopicDiagnosis() {
		return "diagnosis";
	}

	public static String getTopicProblem() {
		return "problem";
	}

	public static String getIpConsumer() {
		return ProducerSettingsValues.getIPv4Bootstrap();
	}

	public static String getPortConsumer() {
		return ProducerSettingsValues.getPortBootstrap();
	}

	public static String getGroupIdDiagnosis() {
		return "diagnosis";
	}

	public static String getGroupIdSensorProcessing() {
		return "sensor-processing";
	}

	public static String getGroupIdTrafficAnalysis() {
		return "traffic-analysis";
	}
}
