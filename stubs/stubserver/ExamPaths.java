// Stand-in for the learning-management server (see LmsServer): the paths of tests, surveys and exams.
package stubserver;

final class ExamPaths {

	private ExamPaths() {
	}

	static void register(LmsServer server) {
	}
}
