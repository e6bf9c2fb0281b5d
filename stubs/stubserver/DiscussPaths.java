// Stand-in for the learning-management server (see LmsServer): the paths of discussion topics and Q&A: topics, comments, replies, votes, adoption, image upload.
package stubserver;

final class DiscussPaths {

	private DiscussPaths() {
	}

	static void register(LmsServer server) {
	}
}
