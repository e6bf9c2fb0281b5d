/*
 * A callback that stores the given file descriptor into ClassDetailProto, takes the first entry of
 * its d() list as the message descriptor, builds the accessor table from it with the six field
 * names, and returns null.
 */
package evtenia.net.proto;

final class DescriptorAssigner4 implements
		com.a.a.l.g.a {

	@Override
	public com.a.a.n a(
			com.a.a.l.g fd) {
		ClassDetailProto.descriptor = fd;
		ClassDetailProto.fileDescriptor = (com.a.a.l.a) ClassDetailProto
				.getDescriptor().d().get(0);
		ClassDetailProto.internalAccessorTable = new com.a.a.q.f(
				ClassDetailProto.fileDescriptor,
				new String[] {
						"Header", "TrainClass", "Course", "Data", "User",
						"ScoreStrategy" },
				ClassDetailProto.ClassDetailBuilder.class,
				ClassDetailProto.ClassDetailBuilder.Builder.class);
		return null;
	}

}
