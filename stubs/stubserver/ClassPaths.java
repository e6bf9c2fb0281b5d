// Stand-in for the learning-management server (see LmsServer): the paths of my classes: lists, sign-up, class detail, timetable, students.
package stubserver;

final class ClassPaths {

	private ClassPaths() {
	}

	static void register(LmsServer server) {
	}
}
