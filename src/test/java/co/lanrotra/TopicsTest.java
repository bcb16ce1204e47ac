/*
 * Drives the topics client end to end. Each test makes its topics with the topic helper and calls
 * the client in up to three forms: positional arguments, a builder ending in call(), or async()
 * returning a future that join() waits on. It then checks the decoded body or the typed exception.
 * Failures come as ErrorDto with an HTTP code, as AuthException for a rejected key, or as
 * PayloadValidationExceptionDto for a bad body, and join() wraps them in CompletionException. Some
 * assertions rely on data the server already holds, such as subscriber ada with first name Ada and
 * a workflow welcome named Welcome.
 */
package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.CreateTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.CreateUpdateTopicRequestDto;
import co.lanrotra.models.components.DeleteTopicSubscriptionsRequestDto;
import co.lanrotra.models.components.SubscriptionResponseDto;
import co.lanrotra.models.components.UpdateTopicRequestDto;
import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDto;
import co.lanrotra.models.components.UpdateTopicSubscriptionRequestDtoPreference;
import co.lanrotra.models.errors.AuthException;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.errors.PayloadValidationExceptionDto;
import co.lanrotra.models.operations.TopicsControllerListTopicSubscriptionsRequest;
import co.lanrotra.models.operations.TopicsControllerListTopicsRequest;
import co.lanrotra.utils.RetryConfig;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * client, clientWith and standIn come from StandInTest; standIn.failNext queues failing answers,
 * as retriesAfterA5xxAnswer shows.
 */
class TopicsTest extends StandInTest {

    /**
     * Taken from the inherited client when JUnit builds the instance, which by default happens
     * once per test method.
     */
    private final Topics topics = client.topics();

    /**
     * Upserts the topic with the name key + " name", so topic("get") gives "get name", which
     * getTopic checks. It then subscribes all given ids in one request, and skips the subscription
     * call when no ids are given.
     */
    private void topic(String key, String... subscriberIds) {
        topics.upsert(new CreateUpdateTopicRequestDto(key, key + " name"));
        if (subscriberIds.length > 0) {
            topics.createSubscription(key, new CreateTopicSubscriptionsRequestDto(List.of(subscriberIds)));
        }
    }

    /**
     * Returns the subscriber ids of a topic's subscriptions in the order the list call answers.
     * The Optional get() calls throw NoSuchElementException when the response has no body or a
     * subscription has no subscriber.
     */
    private List<String> subscriberIds(String key) {
        return topics.subscriptions().list(TopicsControllerListTopicSubscriptionsRequest.builder().topicKey(key).build())
                .listTopicSubscriptionsResponseDto().get().data().stream()
                .map(s -> s.subscriber().get().subscriberId()).collect(Collectors.toList());
    }

    @Test
    void listTopicsFiltersAndPages() {
        topic("list-a");
        topic("list-b");
        topic("list-c");
        // limit is a double in the request builder; with three topics just made, a limit of 2 cuts
        // the page short, and page.next().get() needs the cursor that this yields.
        var page = topics.fetchAll(TopicsControllerListTopicsRequest.builder().limit(2.0).build())
                .listTopicsResponseDto().get();
        assertEquals(2, page.data().size());
        // The cursor goes into after, and the large limit lets page two hold the rest. Only the
        // first key of page one is checked for repeats, not the full contents of either page.
        var next = topics.fetchAll().request(TopicsControllerListTopicsRequest.builder()
                .after(page.next().get()).limit(100.0).build()).call().listTopicsResponseDto().get();
        assertFalse(next.data().stream().anyMatch(t -> page.data().get(0).key().equals(t.key())));
        // The key filter narrows the list to exactly list-b.
        var one = topics.fetchAll(TopicsControllerListTopicsRequest.builder().key("list-b").build())
                .listTopicsResponseDto().get().data();
        assertEquals(List.of("list-b"), one.stream().map(t -> t.key()).collect(Collectors.toList()));
    }

    @Test
    void upsertCreatesUpdatesAndHonoursFailIfExists() {
        var created = topics.upsert(new CreateUpdateTopicRequestDto("up", "First"));
        assertEquals(201, created.statusCode());
        // Upserting the same key again updates in place: the id stays and the name changes.
        var updated = topics.upsert().body(new CreateUpdateTopicRequestDto("up", "Second")).call();
        assertEquals(created.topicResponseDto().get().id(), updated.topicResponseDto().get().id());
        assertEquals("Second", updated.topicResponseDto().get().name().get());
        // With true as the first positional argument, the upsert refuses an existing key with 409.
        ErrorDto conflict = assertThrows(ErrorDto.class,
                () -> topics.upsert(true, null, new CreateUpdateTopicRequestDto("up", "Third"), null));
        assertEquals(409, conflict.code());
        // The refused call changed nothing, so the name is still Second.
        assertEquals("Second", topics.get("up").topicResponseDto().get().name().get());
    }

    @Test
    void getTopic() {
        topic("get");
        assertEquals("get name", topics.get("get").topicResponseDto().get().name().get());
        assertEquals("get", topics.get().topicKey("get").call().topicResponseDto().get().key());
    }

    @Test
    void modifyTopic() {
        topic("mod");
        assertEquals("Renamed", topics.modify("mod", new UpdateTopicRequestDto("Renamed")).topicResponseDto().get().name().get());
        assertEquals("Again", topics.modify().topicKey("mod").body(new UpdateTopicRequestDto("Again")).call()
                .topicResponseDto().get().name().get());
        // Reading the topic back shows that the second rename was stored.
        assertEquals("Again", topics.get("mod").topicResponseDto().get().name().get());
    }

    @Test
    void removeTopicDirectlyAndThroughTheAsyncBuilder() {
        topic("rm1");
        topic("rm2");
        assertTrue(topics.remove("rm1").deleteTopicResponseDto().get().acknowledged());
        // async().remove() builds the call, call() returns a future, and join() blocks for its
        // result.
        assertTrue(topics.async().remove().topicKey("rm2").call().join().deleteTopicResponseDto().get().acknowledged());
        // Both removals took effect: either key now answers 404 on get.
        assertEquals(404, assertThrows(ErrorDto.class, () -> topics.get("rm1")).code());
        assertEquals(404, assertThrows(ErrorDto.class, () -> topics.get("rm2")).code());
    }

    @Test
    void createSubscriptionMakesMissingSubscribers() {
        topic("sub");
        // Each returned subscription's identifier is the topic key, a colon and the subscriber id,
        // in request order: sub:ada, then sub:newcomer.
        var made = topics.createSubscription("sub", new CreateTopicSubscriptionsRequestDto(List.of("ada", "newcomer")))
                .createSubscriptionsResponseDto().get().data();
        assertEquals(List.of("sub:ada", "sub:newcomer"), made.stream().map(s -> s.identifier().get()).collect(Collectors.toList()));
        // The first name Ada comes from data the server holds, since this request sends only ids.
        assertEquals("Ada", made.get(0).subscriber().get().firstName().get());
        assertEquals("sub", made.get(1).topic().key());
    }

    @Test
    void getSubscriptionById() {
        topic("byid", "alan");
        // A subscription is found by its topic key plus the topicKey:subscriberId identifier made
        // at creation.
        SubscriptionResponseDto found = topics.getSubscriptionById("byid", "byid:alan").subscriptionResponseDto().get();
        assertEquals("alan", found.subscriber().get().subscriberId());
        // ada was never subscribed to byid, so the same lookup answers 404.
        assertEquals(404, assertThrows(ErrorDto.class, () -> topics.getSubscriptionById("byid", "byid:ada")).code());
    }

    @Test
    void listSubscriptionsFiltersBySubscriber() {
        topic("ls", "ada", "alan");
        assertEquals(List.of("ada", "alan"), subscriberIds("ls"));
        // Adding subscriberId to the same query leaves a single subscription.
        var onlyAlan = topics.subscriptions().list().request(TopicsControllerListTopicSubscriptionsRequest.builder()
                .topicKey("ls").subscriberId("alan").build()).call().listTopicSubscriptionsResponseDto().get().data();
        assertEquals(1, onlyAlan.size());
    }

    @Test
    void deleteSubscriptionsDirectlyAndThroughTheAsyncBuilder() {
        topic("del", "ada", "alan", "grace");
        // The direct delete's response goes unchecked here; ada and grace are removed in two
        // separate calls.
        topics.subscriptions().delete("del", new DeleteTopicSubscriptionsRequestDto(List.of("ada")));
        // The async delete answers 204.
        assertEquals(204, topics.subscriptions().async().delete().topicKey("del")
                .body(new DeleteTopicSubscriptionsRequestDto(List.of("grace"))).call().join().statusCode());
        // Of the three subscribers, only alan remains after both deletes.
        assertEquals(List.of("alan"), subscriberIds("del"));
    }

    @Test
    void updateSubscription() {
        topic("upd", "ada");
        // Sets the subscription's name, plus a preference that switches workflow welcome off.
        var updated = topics.subscriptions().update("upd", "upd:ada", new UpdateTopicSubscriptionRequestDto("Ada's",
                List.of(new UpdateTopicSubscriptionRequestDtoPreference("welcome", false))))
                .subscriptionResponseDto().get();
        assertEquals("Ada's", updated.name().get());
        // The response resolves the preference's workflow identifier into that workflow's data,
        // including its name Welcome.
        assertEquals("welcome", updated.preferences().get().get(0).workflow().get().identifier());
        assertEquals("Welcome", updated.preferences().get().get(0).workflow().get().name());
        assertFalse(updated.preferences().get().get(0).enabled());
        // A preference naming a workflow that does not exist makes the whole update answer 404.
        assertEquals(404, assertThrows(ErrorDto.class, () -> topics.subscriptions().update("upd", "upd:ada",
                new UpdateTopicSubscriptionRequestDto(null, List.of(new UpdateTopicSubscriptionRequestDtoPreference("nowhere", true))))).code());
    }

    @Test
    void checkSubscriberInTopic() {
        topic("chk", "ada", "grace");
        // check takes the subscriber id first and the topic key second, the reverse of the
        // subscription calls.
        var checked = topics.subscribers().check("grace", "chk").topicSubscriberDto().get();
        assertEquals("chk", checked.topicKey());
        assertEquals("env-dev", checked.environmentId());
        assertEquals("org-1", checked.organizationId());
        assertEquals("ada", topics.subscribers().check().externalSubscriberId("ada").topicKey("chk").call()
                .topicSubscriberDto().get().externalSubscriberId());
        assertEquals(200, topics.subscribers().async().check().externalSubscriberId("ada").topicKey("chk").call().join().statusCode());
        // alan is not subscribed to chk, so check answers 404.
        assertEquals(404, assertThrows(ErrorDto.class, () -> topics.subscribers().check("alan", "chk")).code());
    }

    @Test
    void wrongSecretKeyIsAnAuthError() {
        // clientWith builds a client with another secret key; the 401 comes as AuthException, not
        // as ErrorDto.
        AuthException e = assertThrows(AuthException.class, () -> clientWith("wrong").topics().get("any"));
        assertEquals(401, e.code());
    }

    @Test
    void unknownTopicIsAnErrorDtoWithItsData() {
        ErrorDto e = assertThrows(ErrorDto.class, () -> topics.get("nowhere"));
        // The error body's statusCode is a double, so it is compared with 404.0; path is the
        // request path.
        assertEquals(404.0, e.data().get().statusCode());
        assertEquals("/v2/topics/nowhere", e.data().get().path());
        // message is a union: string() holds its text form, which names the missing key.
        assertTrue(e.data().get().message().get().string().get().contains("nowhere"));
    }

    @Test
    void emptyRequiredFieldIsAPayloadValidationError() {
        PayloadValidationExceptionDto e = assertThrows(PayloadValidationExceptionDto.class,
                () -> topics.upsert(new CreateUpdateTopicRequestDto("", "no key")));
        assertEquals(422, e.code());
        // The first validation error names the empty field, key.
        assertEquals("key", e.data().get().errors().get(0).field());
    }

    @Test
    void retriesAfterA5xxAnswer() {
        topic("retry");
        // Two failing answers are queued; a RetryConfig of 3 with a 5 ms wait gets past both, and
        // the third try returns the topic.
        standIn.failNext(2);
        var response = topics.get().topicKey("retry").retryConfig(new RetryConfig(3, Duration.ofMillis(5))).call();
        assertEquals("retry", response.topicResponseDto().get().key());
        standIn.failNext(1);
        // Without a retryConfig, the single queued failure reaches the caller as a 503 ErrorDto.
        assertEquals(503, assertThrows(ErrorDto.class, () -> topics.get("retry")).code());
        standIn.failNext(1);
        // Retry also works on the async builder: one failure under a config of 2 still ends in
        // 204, even though topic retry has no subscriber ada to delete.
        assertEquals(204, topics.subscriptions().async().delete().topicKey("retry")
                .body(new DeleteTopicSubscriptionsRequestDto(List.of("ada")))
                .retryConfig(new RetryConfig(2, Duration.ofMillis(5))).call().join().statusCode());
    }

    @Test
    void asyncFailureComesOutOfTheFuture() {
        // The positional async remove returns a future directly. join() rethrows its failure
        // wrapped in CompletionException, whose cause is the ErrorDto.
        CompletionException e = assertThrows(CompletionException.class, () -> topics.async().remove("nowhere").join());
        assertInstanceOf(ErrorDto.class, e.getCause());
        assertEquals(404, ((ErrorDto) e.getCause()).code());
        assertInstanceOf(ErrorDto.class, assertThrows(CompletionException.class,
                () -> topics.async().get("nowhere").join()).getCause());
    }
}
