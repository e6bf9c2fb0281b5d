// Stand-in for the learning-management server (see LmsServer): the paths of courses: catalogue, my courses, course detail, evaluations, special subjects.
package stubserver;

final class CoursePaths {

	private CoursePaths() {
	}

	static void register(LmsServer server) {
	}
}
