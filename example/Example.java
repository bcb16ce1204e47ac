/*
 * Builds a client from the lanrotra.serverURL and lanrotra.secretKey system properties, upserts
 * the topics news and offers, subscribes ada and alan to news, then prints the listed topics, the
 * news subscriptions and ada's membership in news. Each call returns its response directly, so the
 * steps run one after another on the main thread.
 */
import co.lanrotra.Lanrotra;
import co.lanrotra.Topics;
import co.lanrotra.models.components.CreateTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequest;

import java.util.List;

/**
 * Builds the client against a running stand-in (or server), runs a few topic jobs and prints what
 * came back. Settings: lanrotra.serverURL (http://localhost:4010), lanrotra.secretKey (sk_test).
 */
public class Example {

    public static void main(String[] args) {
        Lanrotra client = Lanrotra.builder()
                .serverURL(System.getProperty("lanrotra.serverURL", "http://localhost:4010"))
                .secretKey(System.getProperty("lanrotra.secretKey", "sk_test"))
                .build();
        Topics topics = client.topics();

        for (String key : List.of("news", "offers")) {
            // The name is the upper-cased key, so "news" is sent with name "NEWS" and "offers"
            // with "OFFERS".
            var topic = topics.upsert(new CreateUpdateTopicRequestDto(key, key.toUpperCase())).topicResponseDto().get();
            System.out.println("upserted: " + topic.key() + " as " + topic.id());
        }
        // The response of this call is not read.
        topics.createSubscription("news", new CreateTopicSubscriptionsRequestDto(List.of("ada", "alan")));

        // A topic with no name prints with empty parentheses, as in "topic: news ()".
        topics.fetchAll(TopicsControllerListTopicsRequest.builder().build()).listTopicsResponseDto().get().data()
                .forEach(topic -> System.out.println("topic: " + topic.key() + " (" + topic.name().orElse("") + ")"));
        // Only the subscriptions of topic key news are requested; an absent identifier prints as
        // an empty string.
        topics.subscriptions().list(TopicsControllerListTopicSubscriptionsRequest.builder().topicKey("news").build())
                .listTopicSubscriptionsResponseDto().get().data()
                .forEach(s -> System.out.println("subscription: " + s.identifier().orElse("") + " of "
                        + s.subscriber().get().subscriberId()));
        // The subscriber id comes first and the topic key second, the reverse of
        // createSubscription's order.
        System.out.println("ada in news: " + topics.subscribers().check("ada", "news").topicSubscriberDto().get().topicKey());
    }
}
