// Stand-in for the learning-management server (see LmsServer): the paths of the main screen, crash logs and app updates.
package stubserver;

final class AccountPaths {

	private AccountPaths() {
	}

	static void register(LmsServer server) {
	}
}
