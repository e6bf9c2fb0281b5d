// Stand-in for the learning-management server (see LmsServer): the paths of chapters, course files, downloads, players and learning records.
// Chapter records (kind "chapter") name their files; the files are made here from the file name's suffix, kept tiny, and
// served plain: the app scrambles what it keeps on the card itself (CourseFileDownloader, ProxyCourseDownloader).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;

import evtenia.net.api.proto.message.request.ApiCalls.ApiCall;
import evtenia.net.api.proto.message.response.ChapterProto.ChapterItem;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.ProgressProto.Progress;
import evtenia.net.proto.mls.message.request.SubmitRequestProtos;
import evtenia.net.proto.mls.message.request.UploadRequestFactory.ScormRequest.LessonRecord;
import evtenia.net.proto.mobile.message.request.SubmitMessages.SubmitRequest;
import evtenia.net.proto.mobile.message.request.UploadRequestFactory.ScormRequest;
import stubserver.LmsData.Record;

final class ChapterPaths {

	static final String FILES = "/ilearn/files/";

	private ChapterPaths() {
	}

	static void register(LmsServer server) {
		server.addRawHandler(FILES, ex -> files(server, ex));
		server.addRawHandler("/ilearn/mls/player/", ex -> player(server, ex));
		server.addHandler("updpogress", r -> updpogress(server, r));
		server.addHandler("updatedownpogress", r -> updatedownpogress(server, r));
	}

	/** The chapters of a course as coursedtl lists them (Settings pages), in their order. */
	public static List<ChapterItem> chapterItems(LmsServer server, LmsServer.Request r, long courseId) {
		List<ChapterItem> items = new ArrayList<ChapterItem>();
		for (Record c : chapters(server.getData(), courseId)) {
			String file = c.get("file");
			items.add(ChapterItem.newBuilder().setId(c.getLong("id")).setParentId(c.getLong("parent"))
					.setTitle(c.get("title")).setFileName(file)
					.setUrl(file.length() == 0 ? "" : base(r) + "chapter/" + c.get("id") + "/" + file)
					.setSize(c.get("size")).setOrder(c.getInt("order")).setFlag("").build());
		}
		return items;
	}

	/** The whole-course download of a course (its chapters' files zipped). */
	public static String zipUrl(LmsServer.Request r, long courseId) {
		return base(r) + "course/" + courseId + ".zip";
	}

	private static String base(LmsServer.Request r) {
		return "http://" + r.exchange.getRequestHeaders().getFirst("Host") + FILES;
	}

	private static List<Record> chapters(LmsData data, long courseId) {
		List<Record> list = data.findAll("chapter", "course", courseId);
		list.sort(Comparator.comparingLong(c -> c.getLong("order")));
		return list;
	}

	// ---- files

	/** GET /ilearn/files/chapter/<id>/<file> or /ilearn/files/course/<id>.zip, Range bytes=N- honoured. */
	private static void files(LmsServer server, HttpExchange ex) throws IOException {
		String[] parts = ex.getRequestURI().getPath().substring(FILES.length()).split("/");
		byte[] body = null;
		LmsData data = server.getData();
		synchronized (data) {
			if (parts.length == 3 && "chapter".equals(parts[0])) {
				Record c = data.find("chapter", "id", Long.parseLong(parts[1]));
				String file = c == null ? "" : c.get("file");
				if (file.equals(parts[2])) {
					body = content(c);
				} else if (file.endsWith(".mp3") && parts[2].equals(file.replace(".mp3", ".lrc"))) {
					body = ("[00:00.00]" + c.get("title") + "\n[00:01.00]第一句\n[00:02.00]第二句\n").getBytes(StandardCharsets.UTF_8);
				}
			} else if (parts.length == 2 && "course".equals(parts[0]) && parts[1].endsWith(".zip")) {
				body = zip(chapters(data, Long.parseLong(parts[1].replace(".zip", ""))));
			}
		}
		if (body == null) {
			ex.sendResponseHeaders(404, -1);
			return;
		}
		int start = 0;
		String range = ex.getRequestHeaders().getFirst("Range");
		if (range != null && range.startsWith("bytes=")) {
			start = Integer.parseInt(range.substring(6, range.indexOf('-')).trim());
			if (start >= body.length) {
				ex.sendResponseHeaders(416, -1);
				return;
			}
			ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (body.length - 1) + "/" + body.length);
		}
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		ex.sendResponseHeaders(start > 0 ? 206 : 200, body.length - start);
		OutputStream out = ex.getResponseBody();
		// a course zip comes as over a slow link: in twenty parts half a second apart, so its download can be paused
		int pieces = parts[0].equals("course") ? 20 : 1;
		for (int i = 0; i < pieces; i++) {
			int from = start + (body.length - start) * i / pieces;
			out.write(body, from, start + (body.length - start) * (i + 1) / pieces - from);
			out.flush();
			if (i + 1 < pieces) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		out.close();
	}

	/** A chapter's file, made from its suffix; null for a folder. */
	static byte[] content(Record c) {
		String file = c.get("file");
		String title = c.get("title");
		if (file.length() == 0) {
			return null;
		} else if (file.endsWith(".html")) {
			return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title><script>\n"
					+ "var cmi = {suspend_data: '', lesson_status: 'incomplete', grade: 0, lesson_location: ''};\n"
					+ "function initData(d) { cmi = d; }\n"
					+ "function saveStudy(a) { cmi.lesson_status = 'completed'; window.android.saveStudy(JSON.stringify(cmi)); }\n"
					+ "function onExitStudyAndroid() { saveStudy(window.android); }\n"
					+ "</script></head><body onload=\"window.android.loaded()\"><h3>" + title + "</h3>"
					+ "<button onclick=\"saveStudy(window.android)\">完成</button></body></html>").getBytes(StandardCharsets.UTF_8);
		}
		byte[] head = file.endsWith(".mp4") ? new byte[] { 0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm' }
				: file.endsWith(".mp3") ? new byte[] { 'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0 }
				: file.endsWith(".pdf") ? "%PDF-1.1\n".getBytes(StandardCharsets.UTF_8) : new byte[0];
		byte[] text = (title + " (" + file + ")\n").getBytes(StandardCharsets.UTF_8);
		byte[] all = new byte[head.length + text.length + 256];
		System.arraycopy(head, 0, all, 0, head.length);
		System.arraycopy(text, 0, all, head.length, text.length);
		return all;
	}

	private static byte[] zip(List<Record> chapters) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		int n = 0;
		for (Record c : chapters) {
			byte[] body = content(c);
			if (body != null) {
				zip.putNextEntry(new ZipEntry(c.get("file")));
				zip.write(body);
				zip.closeEntry();
				n++;
			}
		}
		zip.close();
		return n == 0 ? null : bytes.toByteArray();
	}

	/**
	 * GET /ilearn/mls/player/player.jsp?enurl=<parent,course,chapter,tcid,course>&rcourl=<chapter page>: the online courseware
	 * player for a logged-in session (JSESSIONID cookie, else 403): the app's own SCORM run-time page (assets/cmi/scorm_cmi.html)
	 * with the chapter page in its frame.
	 */
	private static void player(LmsServer server, HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getRawQuery();
		String rco = "";
		for (String p : (query == null ? "" : query).split("&")) {
			if (p.startsWith("rcourl=")) {
				rco = java.net.URLDecoder.decode(p.substring(7), "UTF-8");
			}
		}
		if (server.currentUser(new LmsServer.Request("player", new byte[0], ex)) == null || rco.length() == 0) {
			ex.sendResponseHeaders(rco.length() == 0 ? 404 : 403, -1);
			return;
		}
		String page = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/cmi/scorm_cmi.html")),
				StandardCharsets.UTF_8).replace("onload=\"window.android.loaded()\"",
						"onload=\"initData({rco_url: '" + rco.replace("'", "%27") + "'})\"");
		LmsServer.send(ex, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
	}

	// ---- learning records

	/**
	 * updpogress (AppConfig.updateProgressUrl): the course detail posts an ApiCall (course, chapter item, learnTime seconds);
	 * the courseware page (WebViewAcitvity.saveStudyRecord) posts a SubmitRequest whose field 3 is the ScormRequest.
	 * Each is stored as a learnrecord of the user; the answer (Progress, read by the page as a ResponseParser: both start
	 * with the header) carries the share of the course's chapters the user has records for, in percent.
	 */
	private static com.a.a.q updpogress(LmsServer server, LmsServer.Request r) throws Exception {
		Record user = server.currentUser(r);
		if (user == null) {
			return Progress.newBuilder().setHeader(LmsServer.header(0, "未登录")).buildMessage();
		}
		long courseId;
		if (hasField(r.body, 3, 2)) {
			// courseware: rcoId is the chapter, classroomId the course
			SubmitRequestProtos.SubmitRequest submit = SubmitRequestProtos.SubmitRequest.parseFrom(r.body);
			LessonRecord rec = submit.getScorm().getRecord();
			courseId = submit.getScorm().getClassroomId();
			if (server.getData().find("chapter", "id", rec.getRcoId()) == null) {
				return Progress.newBuilder().setHeader(LmsServer.header(0, "章节不存在")).buildMessage();
			}
			record(server, user, courseId, rec.getRcoId(), rec.getStudySeconds(), rec.getLessonStatus(), "updpogress")
					.set("location", rec.getLessonLocation()).set("suspend", rec.getSuspendData()).set("grade", rec.getGrade());
		} else {
			ApiCall call = ApiCall.parseFrom(r.body);
			courseId = call.getCourseId();
			Record chapter = server.getData().find("chapter", "id", call.getItemId());
			if (chapter == null || chapter.getLong("course") != courseId) {
				return Progress.newBuilder().setHeader(LmsServer.header(0, "章节不存在")).buildMessage();
			}
			record(server, user, courseId, call.getItemId(), call.getLearnTime(), "", "updpogress");
		}
		return Progress.newBuilder().setHeader(LmsServer.header(1, "")).setProgress(progress(server, user, courseId)).buildMessage();
	}

	/**
	 * updatedownpogress (AppConfig.updateDownProgressUrl): "upload offline records" posts a SubmitRequest with one ScormRequest
	 * per course holding its lesson records (start/end time in seconds). Each lesson of a known course is stored; answer
	 * ResponseParser code 1, or code 0 when nothing was stored.
	 */
	private static com.a.a.q updatedownpogress(LmsServer server, LmsServer.Request r) throws Exception {
		Record user = server.currentUser(r);
		SubmitRequest submit = SubmitRequest.parseFrom(r.body);
		int n = 0;
		if (user != null) {
			for (ScormRequest scorm : submit.getScormsList()) {
				if (server.getData().find("course", "id", scorm.getCourseId()) == null) {
					continue;
				}
				for (ScormRequest.LessonRecord lesson : scorm.getLessonsList()) {
					record(server, user, scorm.getCourseId(), lesson.getLessonId(), lesson.getEndTime() - lesson.getStartTime(),
							lesson.getStatus(), "updatedownpogress");
					n++;
				}
			}
		}
		return ResponseParser.newBuilder().setHeader(n > 0 ? LmsServer.header(1, "") : LmsServer.header(0, "没有学习记录"))
				.setContent(String.valueOf(n)).buildChecked();
	}

	private static Record record(LmsServer server, Record user, long courseId, long chapterId, long seconds, String status,
			String path) {
		Record course = server.getData().find("course", "id", courseId);
		if (course != null && !course.getList("studied").contains(user.get("id"))) {
			String studied = course.get("studied");
			course.set("studied", studied.length() == 0 ? user.get("id") : studied + "," + user.get("id"));
		}
		return server.getData().add(new Record("learnrecord").set("user", user.get("id")).set("course", courseId)
				.set("chapter", chapterId).set("seconds", seconds).set("status", status).set("path", path));
	}

	/** Percent of the course's file chapters this user has a learning record for. */
	static float progress(LmsServer server, Record user, long courseId) {
		int all = 0;
		int done = 0;
		for (Record c : chapters(server.getData(), courseId)) {
			if (c.get("file").length() > 0) {
				all++;
				for (Record lr : server.getData().findAll("learnrecord", "chapter", c.getLong("id"))) {
					if (lr.get("user").equals(user.get("id"))) {
						done++;
						break;
					}
				}
			}
		}
		return all == 0 ? 0f : done * 100f / all;
	}

	/** True when the message has a top-level field with this number and wire type. */
	private static boolean hasField(byte[] body, int number, int wireType) throws IOException {
		com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(body);
		for (int tag; (tag = in.readTag()) != 0;) {
			if (tag == (number << 3 | wireType)) {
				return true;
			}
			in.skipField(tag);
		}
		return false;
	}
}
