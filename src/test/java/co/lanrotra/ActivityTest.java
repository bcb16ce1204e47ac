package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.ActivityNotificationResponseDto;
import co.lanrotra.models.components.GenerateChatOauthUrlRequestDto;
import co.lanrotra.models.components.StepTypeEnum;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.NotificationsControllerListNotificationsRequest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ActivityTest extends StandInTest {

    /**
     * Runs the async list call, blocks with join, and maps the returned activities to their ids in
     * the order the response gives them; each get() assumes that the response body and each id are
     * present.
     */
    private List<String> notificationIds(NotificationsControllerListNotificationsRequest request) {
        return client.notifications().async().list().request(request).call().join()
                .activitiesResponseDto().get().data().stream()
                .map(n -> n.id().get()).collect(Collectors.toList());
    }

    @Test
    void listIntegrations() {
        var integrations = client.integrations().list().call().integrationResponseDtos().get();
        assertEquals(List.of("slack-main", "teams-main", "mail-main"),
                integrations.stream().map(i -> i.identifier()).collect(Collectors.toList()));
        // Index 1 is teams-main in the order checked just above, so its provider id is expected to
        // be msteams.
        assertEquals("msteams", integrations.get(1).providerId());
    }

    @Test
    void getChatOAuthUrl() {
        // Scopes are joined by a comma and URL-encoded, and state is the subscriber id and
        // integration identifier joined by a colon, so chat:write and users:read become
        // chat%3Awrite%2Cusers%3Aread and state becomes ada%3Aslack-main.
        String slack = client.integrations().getChatOAuthUrl()
                .body(new GenerateChatOauthUrlRequestDto("ada", "slack-main", List.of("chat:write", "users:read")))
                .call().generateChatOAuthUrlResponseDto().get().url();
        assertEquals("https://slack.com/oauth/v2/authorize?client_id=slack-client-1"
                + "&scope=chat%3Awrite%2Cusers%3Aread&state=ada%3Aslack-main", slack);
        // With null scopes, the Teams URL still carries offline_access as its only scope.
        String teams = client.integrations().getChatOAuthUrl()
                .body(new GenerateChatOauthUrlRequestDto("alan", "teams-main", null))
                .call().generateChatOAuthUrlResponseDto().get().url();
        assertEquals("https://login.microsoftonline.com/common/oauth2/v2.0/authorize?client_id=teams-client-1"
                + "&scope=offline_access&state=alan%3Ateams-main", teams);
    }

    @Test
    void deleteMessage() {
        var deleted = client.messages().delete().messageId("msg-1").call().deleteMessageResponseDto().get();
        assertTrue(deleted.acknowledged());
        assertEquals("msg-1", deleted.messageId());
        assertEquals("msg-3", client.messages().delete().messageId("msg-3").call().deleteMessageResponseDto().get().messageId());
        ErrorDto gone = assertThrows(ErrorDto.class, () -> client.messages().delete().messageId("msg-1").call());
        assertEquals(404, gone.code());
    }

    @Test
    void listNotifications() {
        // Filtering by the EMAIL channel is expected to give notif-1 and notif-3, while filtering
        // by subscriber alan gives only notif-2.
        assertEquals(List.of("notif-1", "notif-3"), notificationIds(NotificationsControllerListNotificationsRequest.builder()
                .channels(List.of(StepTypeEnum.EMAIL)).build()));
        assertEquals(List.of("notif-2"), notificationIds(NotificationsControllerListNotificationsRequest.builder()
                .subscriberIds(List.of("alan")).build()));
        // A limit of 2 returns the first two notifications plus a next cursor; passing that cursor
        // as after returns the remaining notif-3.
        var first = client.notifications().async().list().request(NotificationsControllerListNotificationsRequest.builder()
                .limit(2.0).build()).call().join().activitiesResponseDto().get();
        assertEquals(2, first.data().size());
        assertEquals(List.of("notif-3"), notificationIds(NotificationsControllerListNotificationsRequest.builder()
                .after(first.next().get()).build()));
    }

    @Test
    void getNotification() {
        ActivityNotificationResponseDto welcome = client.notifications().async().get().notificationId("notif-1").call().join()
                .activityNotificationResponseDto().get();
        assertEquals("Ada", welcome.subscriber().get().firstName().get());
        assertEquals(List.of("Welcome email", "Welcome inbox"), welcome.jobs().get().stream()
                .map(j -> j.step().get().name().get()).collect(Collectors.toList()));
        ActivityNotificationResponseDto invoice = client.notifications().async().get().notificationId("notif-2").call().join()
                .activityNotificationResponseDto().get();
        assertEquals("Invoice", invoice.template().get().name());
        // The second notification's first job is expected to be an SMS step in failed status.
        assertEquals(StepTypeEnum.SMS, invoice.jobs().get().get(0).type());
        assertEquals("failed", invoice.jobs().get().get(0).status());
    }
}
