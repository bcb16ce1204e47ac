package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.CreateTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.models.components.SubscriberResponseDto;
import co.lanrotra.models.components.UpdateSubscriberOnlineFlagRequestDto;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsOrderDirection;
import co.lanrotra.models.operations.SubscribersControllerListSubscriberTopicsRequest;
import co.lanrotra.models.operations.SubscribersControllerSearchSubscribersOrderDirection;
import co.lanrotra.models.operations.SubscribersControllerSearchSubscribersRequest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SubscribersTest extends StandInTest {

    private final Subscribers subscribers = client.subscribers();

    @Test
    void updateOnlineStatus() {
        // Setting online to true also records a lastOnlineAt value.
        SubscriberResponseDto ada = subscribers.properties()
                .updateOnlineStatus("ada", new UpdateSubscriberOnlineFlagRequestDto(true)).subscriberResponseDto().get();
        assertEquals("ada", ada.subscriberId());
        assertTrue(ada.isOnline().get());
        assertTrue(ada.lastOnlineAt().isPresent());
        // The builder form of the same call; setting false shows that isOnline follows the body.
        SubscriberResponseDto alan = subscribers.properties().updateOnlineStatus().subscriberId("alan")
                .body(new UpdateSubscriberOnlineFlagRequestDto(false)).call().subscriberResponseDto().get();
        assertEquals("alan", alan.subscriberId());
        assertFalse(alan.isOnline().get());
        // The async form returns a future; the joined result shows ada set back to false.
        assertFalse(subscribers.properties().async().updateOnlineStatus("ada", new UpdateSubscriberOnlineFlagRequestDto(false))
                .join().subscriberResponseDto().get().isOnline().get());
    }

    @Test
    void listSubscriberTopics() {
        // Upsert creates the topics if needed; then ada joins both topics and alan joins only
        // news.
        client.topics().upsert(new CreateUpdateTopicRequestDto("news", "News"));
        client.topics().upsert(new CreateUpdateTopicRequestDto("tips", "Tips"));
        client.topics().createSubscription("news", new CreateTopicSubscriptionsRequestDto(List.of("ada", "alan")));
        client.topics().createSubscription("tips", new CreateTopicSubscriptionsRequestDto(List.of("ada")));
        var ada = subscribers.topics().listSubscriptions(new SubscribersControllerListSubscriberTopicsRequest("ada"))
                .listTopicSubscriptionsResponseDto().get().data();
        // The default order lists ada's subscriptions oldest first: the existing releases, then
        // news, then tips, in creation order.
        assertEquals(List.of("releases", "news", "tips"), ada.stream().map(s -> s.topic().key()).collect(Collectors.toList()));
        // Descending by createdAt with limit 1 gives tips, the newest, plus a next cursor for the
        // rest; the identifier is the topic key and subscriber id joined by a colon.
        var newest = subscribers.topics().listSubscriptions().request(SubscribersControllerListSubscriberTopicsRequest.builder()
                .subscriberId("ada").orderBy("createdAt").orderDirection(SubscribersControllerListSubscriberTopicsOrderDirection.DESC)
                .limit(1.0).build()).call().listTopicSubscriptionsResponseDto().get();
        assertEquals("tips:ada", newest.data().get(0).identifier().get());
        assertTrue(newest.next().isPresent());
        // alan was never subscribed to tips, so filtering by that key gives an empty list.
        var alan = subscribers.topics().async().listSubscriptions(SubscribersControllerListSubscriberTopicsRequest.builder()
                .subscriberId("alan").key("tips").build()).join().listTopicSubscriptionsResponseDto().get().data();
        assertTrue(alan.isEmpty());
        // Filtering by the tenant:acme context key leaves only releases for ada.
        var inTenant = subscribers.topics().listSubscriptions(SubscribersControllerListSubscriberTopicsRequest.builder()
                .subscriberId("ada").contextKeys(List.of("tenant:acme")).build()).listTopicSubscriptionsResponseDto().get().data();
        assertEquals(List.of("releases:ada"), inTenant.stream().map(s -> s.identifier().get()).collect(Collectors.toList()));
    }

    @Test
    void searchSubscribers() {
        // The upper-case name fragment TUR is expected to match alan and no one else.
        var page = subscribers.search().request(SubscribersControllerSearchSubscribersRequest.builder().name("TUR").build())
                .call().listSubscribersResponseDto().get();
        assertEquals(List.of("alan"), page.data().stream().map(SubscriberResponseDto::subscriberId).collect(Collectors.toList()));
        // An email filter by fragment, newest first with limit 1: alan is the newest match, and a
        // next cursor shows that more remain.
        var latest = subscribers.search().request(SubscribersControllerSearchSubscribersRequest.builder().email("@example.com")
                .orderBy("createdAt").orderDirection(SubscribersControllerSearchSubscribersOrderDirection.DESC).limit(1.0).build())
                .call().listSubscribersResponseDto().get();
        assertEquals("alan", latest.data().get(0).subscriberId());
        assertTrue(latest.next().isPresent());
        // A phone number filter finds ada as the first result.
        assertEquals("ada", subscribers.search().request(SubscribersControllerSearchSubscribersRequest.builder()
                .phone("+441000000001").build()).call().listSubscribersResponseDto().get().data().get(0).subscriberId());
    }

    @Test
    void unknownSubscriberIsNotFound() {
        // Updating an unknown subscriber through the direct call throws ErrorDto with code 404.
        ErrorDto e = assertThrows(ErrorDto.class, () -> subscribers.properties()
                .updateOnlineStatus("nobody", new UpdateSubscriberOnlineFlagRequestDto(true)));
        assertEquals(404, e.code());
    }
}
