package evtenia.net.proto;

/**
 * Stores the passed value in LevelProto.fileDescriptor before reading it back through
 * getFileDescriptor, takes the first entry of d() as Level's descriptor, and builds the accessor
 * table for Header and Level.
 */
final class LevelProtoInitializer implements com.a.a.l.g.a {
    @Override
    public final com.a.a.n a(com.a.a.l.g fileDescriptor) {
        LevelProto.fileDescriptor = fileDescriptor;
        LevelProto.descriptor = (com.a.a.l.a) LevelProto.getFileDescriptor().d().get(0);
        LevelProto.fieldAccessorTable = new com.a.a.q.f(LevelProto.descriptor, new String[]{"Header", "Level"}, LevelProto.Level.class, LevelProto.Level.Builder.class);
        return null;
    }
}
