/*
 * Spark filter function that keeps a Kafka consumer record only when its value string passes
 * JsonUtils.isValidJson; the record key plays no part.
 */
package src.eventprocessing.input.spark.functions;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.spark.api.java.function.Function;

import src.eventprocessing.utils.JsonUtils;

public final class IsJson implements Function<ConsumerRecord<String, String>, Boolean> {

    private static final long serialVersionUID = 7080315823779445918L;

    @Override
    public Boolean call(final ConsumerRecord<String, String> input) {
        return JsonUtils.isValidJson(input.value());
    }

}
