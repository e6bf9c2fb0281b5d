/*
 * Serializes generated protobuf messages to bytes and parses them back, checking that the field
 * values survive. One test uses a login request with strings, including non-ASCII, and a 64-bit
 * site id; the other uses a response that holds a nested header message and repeated class
 * entries.
 */
package evtenia.net.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import evtenia.net.proto.mobile.client.request.LoginProtos.LoginRequest;

/** The app's messages go through the protobuf runtime stand-in and come back the same. */
public class ProtoRoundTripTest {

    @Test
    public void loginRequestRoundTrips() throws Exception {
        // 1L << 40 needs more than 32 bits, so it comes back intact only if the field is written
        // and read as a 64-bit integer.
        LoginRequest sent = LoginRequest.newBuilder().setType("A").setSiteId(1L << 40)
                .setUsername("用户").setPassword("p").setPhoneModel("M,35,15").setVersion("7").build();
        LoginRequest read = LoginRequest.parseFrom(sent.toByteArray());
        assertEquals("A", read.getType());
        assertEquals(1L << 40, read.getSiteId());
        assertEquals("用户", read.getUsername());
        assertEquals("M,35,15", read.getPhoneModel());
        assertEquals("7", read.getVersion());
    }

    @Test
    public void responseWithRepeatedMessagesRoundTrips() throws Exception {
        TrainStatsProto.TrainStats sent = TrainStatsProto.TrainStats.newBuilder()
                .setHeader(HeaderProto.ResponseHeader.newBuilder().setCode(1).build())
                .addTrainClass(ClassInfoProto.ClassInfoBuilder.newBuilder().setId(3).setName("安全培训").build())
                .addTrainClass(ClassInfoProto.ClassInfoBuilder.newBuilder().setId(4).setName("B").setStatus(2).build())
                .setTotal(2).buildMessage();
        TrainStatsProto.TrainStats read = TrainStatsProto.TrainStats.parseFrom(sent.toByteArray());
        assertEquals(1, read.getHeader().getCode());
        // The two addTrainClass calls must come back as two list entries, in the order they were
        // added.
        assertEquals(2, read.getTrainClassList().size());
        assertEquals("安全培训", read.getTrainClassList().get(0).getName());
        assertEquals(4L, read.getTrainClassList().get(1).getId());
        assertEquals(2, read.getTrainClassList().get(1).getStatus());
        assertEquals(2, read.getTotal());
    }
}
