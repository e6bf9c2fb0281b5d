// Stand-in for the learning-management server (see LmsServer): the paths of the home page, notices, records, More and feedback.
package stubserver;

final class HomePaths {

	private HomePaths() {
	}

	static void register(LmsServer server) {
	}
}
