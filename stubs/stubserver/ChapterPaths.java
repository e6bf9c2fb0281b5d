// Stand-in for the learning-management server (see LmsServer): the paths of chapters, course files, downloads, players and learning records.
package stubserver;

final class ChapterPaths {

	private ChapterPaths() {
	}

	static void register(LmsServer server) {
	}
}
