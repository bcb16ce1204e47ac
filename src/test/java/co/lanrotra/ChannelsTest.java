package co.lanrotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.lanrotra.models.components.CreateMsTeamsChannelEndpointDto;
import co.lanrotra.models.components.CreateMsTeamsChannelEndpointDtoContextUnion;
import co.lanrotra.models.components.CreateMsTeamsChannelEndpointDtoType;
import co.lanrotra.models.components.CreateMsTeamsUserEndpointDto;
import co.lanrotra.models.components.CreateMsTeamsUserEndpointDtoType;
import co.lanrotra.models.components.GetChannelConnectionResponseDto;
import co.lanrotra.models.components.GetChannelConnectionResponseDtoProviderId;
import co.lanrotra.models.components.GetChannelEndpointResponseDto;
import co.lanrotra.models.components.GetChannelEndpointResponseDtoProviderId;
import co.lanrotra.models.components.GetChannelEndpointResponseDtoType;
import co.lanrotra.models.components.MsTeamsChannelEndpointDto;
import co.lanrotra.models.components.MsTeamsUserEndpointDto;
import co.lanrotra.models.components.SlackUserEndpointDto;
import co.lanrotra.models.components.UpdateChannelEndpointRequestDto;
import co.lanrotra.models.components.UpdateChannelEndpointRequestDtoEndpoint;
import co.lanrotra.models.errors.ErrorDto;
import co.lanrotra.models.operations.ChannelEndpointsControllerCreateChannelEndpointRequestBody;
import co.lanrotra.models.operations.ChannelEndpointsControllerListChannelEndpointsRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ChannelsTest extends StandInTest {

    private final AsyncChannelEndpoints endpoints = client.channelEndpoints().async();

    private static CreateMsTeamsUserEndpointDto teamsUser(String subscriberId, String userId) {
        return new CreateMsTeamsUserEndpointDto(subscriberId, "teams-main", CreateMsTeamsUserEndpointDtoType.MS_TEAMS_USER,
                new MsTeamsUserEndpointDto(userId));
    }

    /**
     * Sends the create call, joins, and unwraps the response body; a missing body makes get()
     * throw NoSuchElementException.
     */
    private GetChannelEndpointResponseDto create(ChannelEndpointsControllerCreateChannelEndpointRequestBody body) {
        return endpoints.create().body(body).call().join().getChannelEndpointResponseDto().get();
    }

    /**
     * A limit of 100 lets one page hold all of a subscriber's endpoints in these tests; only the
     * identifiers are returned, in response order.
     */
    private List<String> identifiers(String subscriberId) {
        return endpoints.list().request(ChannelEndpointsControllerListChannelEndpointsRequest.builder()
                .subscriberId(subscriberId).limit(100.0).build()).call().join().listChannelEndpointsResponseDto().get()
                .data().stream().map(GetChannelEndpointResponseDto::identifier).collect(Collectors.toList());
    }

    @Test
    void createEndpointsOfBothMsTeamsTypes() {
        // Context values are wrapped in the union type, and the response reports only the keys of
        // the context, as contextKeys.
        var channel = endpoints.create().body(CreateMsTeamsChannelEndpointDto.builder().subscriberId("ada")
                .integrationIdentifier("teams-main").type(CreateMsTeamsChannelEndpointDtoType.MS_TEAMS_CHANNEL)
                .endpoint(new MsTeamsChannelEndpointDto("team-1", "general"))
                .context(Map.of("tenant", CreateMsTeamsChannelEndpointDtoContextUnion.of("acme"))).build()).call().join();
        // Creation answers 201 rather than 200.
        assertEquals(201, channel.statusCode());
        GetChannelEndpointResponseDto made = channel.getChannelEndpointResponseDto().get();
        assertEquals(GetChannelEndpointResponseDtoType.MS_TEAMS_CHANNEL, made.type());
        assertEquals(GetChannelEndpointResponseDtoProviderId.MSTEAMS, made.providerId().get());
        assertEquals(List.of("tenant"), made.contextKeys());
        assertEquals("general", made.endpoint().slackChannelEndpointDto().get().channelId());
        // Without an explicit identifier, the generated one starts with the type, then the
        // subscriber id, then a dash, for example ms_teams_channel-ada- followed by a suffix not
        // checked here.
        assertTrue(made.identifier().startsWith("ms_teams_channel-ada-"));

        GetChannelEndpointResponseDto user = create(teamsUser("alan", "user-1").withIdentifier("teams-alan"));
        assertEquals("teams-alan", user.identifier());
        assertEquals(GetChannelEndpointResponseDtoType.MS_TEAMS_USER, user.type());
        assertEquals("alan", user.subscriberId().get());
    }

    @Test
    void getEndpoint() {
        // Round trip: creates an endpoint, then fetches it by the generated identifier and checks
        // that the integration was kept.
        String identifier = create(teamsUser("grace", "user-2")).identifier();
        GetChannelEndpointResponseDto found = endpoints.get().identifier(identifier).call().join()
                .getChannelEndpointResponseDto().get();
        assertEquals(identifier, found.identifier());
        assertEquals("teams-main", found.integrationIdentifier().get());
    }

    @Test
    void listEndpointsFiltersBySubscriberAndPages() {
        // Three endpoints belong to lister and one to other, so the subscriber filter must drop
        // the other subscriber's endpoint.
        create(teamsUser("lister", "u1"));
        create(teamsUser("lister", "u2"));
        create(teamsUser("lister", "u3"));
        create(teamsUser("other", "u4"));
        var page = endpoints.list().request(ChannelEndpointsControllerListChannelEndpointsRequest.builder()
                .subscriberId("lister").limit(2.0).build()).call().join().listChannelEndpointsResponseDto().get();
        assertEquals(2, page.data().size());
        // totalCount counts every match (3), not just the two on this page, and is typed as a
        // double.
        assertEquals(3.0, page.totalCount());
        // Following next as after returns the single remaining lister endpoint, 3 minus 2.
        var rest = endpoints.list().request(ChannelEndpointsControllerListChannelEndpointsRequest.builder()
                .subscriberId("lister").after(page.next().get()).build()).call().join().listChannelEndpointsResponseDto().get();
        assertEquals(1, rest.data().size());
        assertEquals("lister", rest.data().get(0).subscriberId().get());
    }

    @Test
    void updateReplacesTheEndpointPart() {
        String identifier = create(teamsUser("updater", "old-user")).identifier();
        // The update body carries only the endpoint part; the get that follows confirms the change
        // was stored and not just echoed back.
        GetChannelEndpointResponseDto updated = endpoints.update().identifier(identifier)
                .body(new UpdateChannelEndpointRequestDto(UpdateChannelEndpointRequestDtoEndpoint.of(new SlackUserEndpointDto("new-user"))))
                .call().join().getChannelEndpointResponseDto().get();
        assertEquals("new-user", updated.endpoint().slackUserEndpointDto().get().userId());
        assertEquals("new-user", endpoints.get().identifier(identifier).call().join().getChannelEndpointResponseDto().get()
                .endpoint().slackUserEndpointDto().get().userId());
    }

    @Test
    void deleteEndpoint() {
        String gone = create(teamsUser("deleter", "u1")).identifier();
        String kept = create(teamsUser("deleter", "u2")).identifier();
        // Delete answers 204; listing the subscriber afterwards shows only the kept endpoint.
        assertEquals(204, endpoints.delete().identifier(gone).call().join().statusCode());
        assertEquals(List.of(kept), identifiers("deleter"));
    }

    @Test
    void absentEndpointIsNotFound() {
        // join wraps the failure, so the ErrorDto carrying the 404 is found as the cause of the
        // CompletionException.
        CompletionException e = assertThrows(CompletionException.class,
                () -> endpoints.get().identifier("nowhere").call().join());
        assertInstanceOf(ErrorDto.class, e.getCause());
        assertEquals(404, ((ErrorDto) e.getCause()).code());
    }

    @Test
    void getChannelConnection() {
        // A synchronous call; a connection also reports its provider and its workspace name.
        GetChannelConnectionResponseDto connection = client.channelConnections().get().identifier("slack-ada").call()
                .getChannelConnectionResponseDto().get();
        assertEquals("slack-ada", connection.identifier());
        assertEquals(GetChannelConnectionResponseDtoProviderId.SLACK, connection.providerId().get());
        assertEquals("Analytical Engines", connection.workspace().name().get());
    }
}
