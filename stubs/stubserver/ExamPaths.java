// Stand-in for the learning-management server (see LmsServer): the paths of tests, surveys and exams.
// Data kinds (lms-data.txt, section "exams"): exam, examq, examresult, survey, surveyq, surveyjoin, surveyanswer.
// Some paths get different request messages from different screens (the test tab, a class's tests tab, the
// blank path for exam and survey details): those read the body's fields by number (fields()).
package stubserver;

import static stubserver.CoursePaths.fields;
import static stubserver.CoursePaths.num;

import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

import evtenia.net.proto.CourseInfoProto.CourseInfo;
import evtenia.net.proto.ExamProto.ExamDetail;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.LoginResponseProto.LoginResponse.ResponseSite;
import evtenia.net.proto.mobile.api.response.SurveyItemProtos.SurveyItem;
import evtenia.net.proto.mobile.api.response.SurveyListResponseProtos.SurveyListResponse;
import evtenia.net.proto.mobile.common.messages.ClassListProtos.ClassListResponse;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.mobile.message.request.SurveyRequestProtos.SurveyRequest;
import evtenia.net.proto.mobile.message.response.QuestionGroupProtos.QuestionGroupDto;
import evtenia.net.proto.mobile.message.response.SurveyResponseProtos.SurveyResponse;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest.QuestionAnswer;
import evtenia.net.proto.mobile.model.request.SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer;
import stubserver.LmsData.Record;
import stubserver.LmsServer.Request;

final class ExamPaths {

	/** Rows per page of the exam and survey lists. */
	static final int PAGE = 5;
	/** The exam web pages (ExamineActivity loads start_exam.jsp; its jiaoJuan() posts to submit_exam.jsp). */
	static final String PAGES = "/ilearn/mls/exam/";

	private final LmsServer server;
	private final LmsData data;

	private ExamPaths(LmsServer server) {
		this.server = server;
		this.data = server.getData();
	}

	static void register(LmsServer server) {
		ExamPaths p = new ExamPaths(server);
		server.addHandler("examlist", p::examList);
		server.addHandler("examcheck", p::examCheck);
		server.addHandler("generateexam", p::generateExam);
		server.addHandler("", p::detail);
		server.addHandler("surveylist", p::surveyList);
		server.addHandler("surveycommit", p::surveyCommit);
		server.addRawHandler(PAGES, p::page);
	}

	/** The login answer's counts (username "1": surveys the user has not joined), shown as the tests badges. */
	static List<ResponseSite> badges(LmsData data, Record user) {
		int open = 0;
		for (Record s : data.all("survey")) {
			if (data.findAll("surveyjoin", "survey", s.get("id")).stream().noneMatch(j -> j.get("user").equals(user.get("id")))) {
				open++;
			}
		}
		List<ResponseSite> list = new ArrayList<ResponseSite>();
		if (open > 0) {
			list.add(ResponseSite.newBuilder().setToken("survey").setUsername("1").setPassword(String.valueOf(open)).build());
		}
		return list;
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	private static ResponseParser answer(int code, String message) {
		return ResponseParser.newBuilder().setHeader(LmsServer.header(code, message)).buildChecked();
	}

	// ---- exams

	/** The user's attempts at an exam, in order. */
	private List<Record> attempts(Record exam, Record user) {
		List<Record> list = new ArrayList<Record>();
		for (Record a : data.findAll("examresult", "exam", exam.get("id"))) {
			if (a.get("user").equals(user.get("id"))) {
				list.add(a);
			}
		}
		return list;
	}

	/** An exam as a list row: subtitle its type (in a class's list "3"), state NT/NC/SUB, pass tag, score or code. */
	private CourseInfo examRow(Record e, Record user, boolean inClass) {
		List<Record> tries = attempts(e, user);
		Record last = tries.isEmpty() ? null : tries.get(tries.size() - 1);
		String state = last == null ? "NT" : last.get("state");
		String score = "NT";
		String tag = "1";
		Record best = null;
		for (Record a : tries) {
			if ("SUB".equals(a.get("state")) && (best == null || a.getInt("score") > best.getInt("score"))) {
				best = a;
			}
		}
		if (best != null) {
			if (!"Y".equals(e.get("publish"))) {
				score = "BGB";
				tag = "0";
			} else {
				score = best.get("score");
				tag = best.getInt("score") >= e.getInt("pass") ? "2" : "3";
			}
		}
		return CourseInfo.newBuilder().setCourseId(e.getLong("id")).setTitle(e.get("name"))
				.setSubtitle(inClass ? "3" : e.get("type")).setCoverUrl(e.get("dept")).setTeacher(e.get("start"))
				.setDuration(Integer.parseInt(e.get("end").substring(0, 10).replace("-", ""))).setSummary(state)
				.setTags(tag).setPublishDate(score).build();
	}

	/** A survey as a row of a class's tests tab (subtitle its type, lessonUrl the join flag). */
	private CourseInfo surveyRow(Record s, Record user) {
		return CourseInfo.newBuilder().setCourseId(s.getLong("id")).setTitle(s.get("title")).setSubtitle(s.get("type"))
				.setCoverUrl(s.get("publisher")).setTeacher(s.get("start"))
				.setDuration(Integer.parseInt(s.get("end").replace("-", ""))).setLessonUrl(joined(s, user) ? "1" : "0")
				.setImageUrl(s.get("target")).setAttachment(s.get("targetType")).setSourceUrl(s.get("typeName")).build();
	}

	/**
	 * examlist: from the test tab a CourseQuery (1 clientVersion, 2 keyword, 3 startIndex from 1, 4 type 0): the exams
	 * whose name holds the keyword, 10 from startIndex; from a class's tests tab (1 classId, 2 type 1, 3 pageIndex,
	 * 4 pageSize): the class's exams and surveys (the class record's exams). ClassListResponse out.
	 */
	private com.a.a.q examList(Request r) throws Exception {
		Record user = server.currentUser(r);
		Map<Integer, Object> f = fields(r.body);
		ClassListResponse.Builder out = ClassListResponse.newBuilder();
		if (user == null) {
			return out.setHeader(LmsServer.header(0, "未登录")).build();
		}
		List<CourseInfo> rows = new ArrayList<CourseInfo>();
		int start;
		int size;
		if (f.get(2) instanceof String || !f.containsKey(1)) {
			CourseQuery q = CourseQuery.parseFrom(r.body);
			for (Record e : data.all("exam")) {
				if (e.get("name").contains(q.getKeyword())) {
					rows.add(examRow(e, user, false));
				}
			}
			start = Math.max(q.getStartIndex(), 1) - 1;
			size = PAGE;
		} else if (num(f, 2) == 3) {
			// a course's assessment tab (1 courseId, 2 mode 3, 3 page, 4 size): the course's exams
			for (Record e : data.findAll("exam", "course", num(f, 1))) {
				rows.add(examRow(e, user, true));
			}
			size = (int) num(f, 4);
			start = (int) Math.max(num(f, 3) - 1, 0) * size;
		} else {
			Record cls = data.find("class", "id", num(f, 1));
			for (String id : cls == null ? new ArrayList<String>() : cls.getList("exams")) {
				Record e = data.find("exam", "id", id);
				Record s = data.find("survey", "id", id);
				if (e != null) {
					rows.add(examRow(e, user, true));
				} else if (s != null) {
					rows.add(surveyRow(s, user));
				}
			}
			size = (int) num(f, 4);
			start = (int) Math.max(num(f, 3) - 1, 0) * size;
		}
		return out.setHeader(LmsServer.header(1, "")).setTotal(rows.size()).addAllItems(LmsData.page(rows, start, size)).build();
	}

	/**
	 * The exam and user of an exam request: field 1 the exam id, the user id in field 2 (test tab) or 3 (class tab);
	 * from a course's detail (no field 1) the exam id in field 2, the user id in 4.
	 */
	private Record[] examAndUser(Request r) throws Exception {
		Map<Integer, Object> f = fields(r.body);
		Record user = server.currentUser(r);
		long uid = !f.containsKey(1) ? num(f, 4) : f.get(2) instanceof Long ? num(f, 2) : num(f, 3);
		Record exam = data.find("exam", "id", num(f, f.containsKey(1) ? 1 : 2));
		return user == null || exam == null || uid != user.getLong("id") ? null : new Record[] { exam, user };
	}

	/** examcheck: 1 the user may start; 2 not yet open; 3 past its end; 4 no attempts left; 0 unknown exam or user. */
	private com.a.a.q examCheck(Request r) throws Exception {
		Record[] eu = examAndUser(r);
		if (eu == null) {
			return answer(0, "操作失败");
		}
		Record exam = eu[0];
		if (now().compareTo(exam.get("start")) < 0) {
			return answer(2, "未到考试时间");
		}
		if (now().compareTo(exam.get("end")) > 0) {
			return answer(3, "已过允许进入截止考试时间");
		}
		int done = 0;
		for (Record a : attempts(exam, eu[1])) {
			done += "SUB".equals(a.get("state")) ? 1 : 0;
		}
		if (exam.getInt("times") > 0 && done >= exam.getInt("times")) {
			return answer(4, "超过考试次数");
		}
		return answer(1, "");
	}

	/** generateexam: makes the user's paper (an examresult in state NC, kept until submitted); 4 when the exam has no paper file. */
	private com.a.a.q generateExam(Request r) throws Exception {
		Record[] eu = examAndUser(r);
		if (eu == null) {
			return answer(0, "操作失败");
		}
		if (!eu[0].has("paper")) {
			return answer(4, "文件不存在");
		}
		List<Record> tries = attempts(eu[0], eu[1]);
		if (tries.isEmpty() || !"NC".equals(tries.get(tries.size() - 1).get("state"))) {
			data.add(new Record("examresult").set("exam", eu[0].get("id")).set("user", eu[1].get("id"))
					.set("attempt", tries.size() + 1).set("state", "NC").set("score", 0));
		}
		return answer(1, "");
	}

	/** The blank path: an exam's details (ClassRequest 1 id, 3 userId, 4 subtitle) or else a survey's (SurveyRequest 1 id, 2 type). */
	private com.a.a.q detail(Request r) throws Exception {
		if (!fields(r.body).containsKey(3)) {
			return surveyDetail(r);
		}
		Record[] eu = examAndUser(r);
		if (eu == null) {
			return ExamDetail.newBuilder().setHeader(LmsServer.header(0, "操作失败")).build();
		}
		Record e = eu[0];
		List<Record> tries = attempts(e, eu[1]);
		int questions = data.findAll("examq", "exam", e.get("id")).size();
		return ExamDetail.newBuilder().setHeader(LmsServer.header(1, "")).setFilePath(e.get("paper"))
				.setFileDir("exam/" + e.get("id")).setInstruction(e.get("instruction")).setExamSeq(String.valueOf(tries.size()))
				.setQuesNum(String.valueOf(questions)).setStartTime(e.get("start")).setEndTime(e.get("end"))
				.setOverview("共" + questions + "题，第" + tries.size() + "次考试").setExamTimes(e.get("times"))
				.setExamScore(e.get("total")).setLevelScore(e.get("pass")).setFirstName(eu[1].get("name"))
				.setExamSetting("1").setViewScore("Y".equals(e.get("publish")) ? "1" : "0").build();
	}

	/**
	 * GET start_exam.jsp?examId=..&userId=..: the paper of the session's user (JSESSIONID cookie), a form whose
	 * jiaoJuan() posts it to submit_exam.jsp; POST submit_exam.jsp: scores the answers into the open attempt.
	 */
	private void page(HttpExchange ex) throws Exception {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
			q.putAll(query(new String(LmsServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
		}
		Record user = server.currentUser(new Request("", new byte[0], ex));
		Record exam = data.find("exam", "id", q.get("examId"));
		Record open = null;
		if (user != null && exam != null) {
			List<Record> tries = attempts(exam, user);
			open = tries.isEmpty() || !"NC".equals(tries.get(tries.size() - 1).get("state")) ? null : tries.get(tries.size() - 1);
		}
		StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
		int status = 200;
		if (open == null || (q.containsKey("userId") && !q.get("userId").equals(user.get("id")))) {
			status = 403;
			html.append("<p>没有进行中的考试</p>");
		} else if (ex.getRequestURI().getPath().endsWith("submit_exam.jsp")) {
			int score = 0;
			for (Record question : data.findAll("examq", "exam", exam.get("id"))) {
				if (question.get("answer").equals(q.get("q" + question.get("no")))) {
					score += question.getInt("score");
				}
			}
			open.set("state", "SUB").set("score", score);
			html.append("<p>交卷成功").append("Y".equals(exam.get("publish")) ? "，得分" + score : "").append("</p>");
		} else {
			html.append("<script>function jiaoJuan(){document.getElementById('paper').submit();}")
					.append("function refreshExamList(){location.reload();}</script>")
					.append("<h3>").append(exam.get("name")).append("</h3><form id=\"paper\" method=\"post\" action=\"submit_exam.jsp\">")
					.append("<input type=\"hidden\" name=\"examId\" value=\"").append(exam.get("id")).append("\">");
			for (Record question : data.findAll("examq", "exam", exam.get("id"))) {
				html.append("<p>").append(question.get("no")).append(". ").append(question.get("text")).append("</p>");
				for (String option : question.getList("options")) {
					html.append("<label><input type=\"radio\" name=\"q").append(question.get("no")).append("\" value=\"")
							.append(option.substring(0, 1)).append("\">").append(option).append("</label><br>");
				}
			}
			html.append("</form>");
		}
		byte[] bytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static Map<String, String> query(String s) throws Exception {
		Map<String, String> m = new HashMap<String, String>();
		for (String kv : s == null ? new String[0] : s.split("&")) {
			int eq = kv.indexOf('=');
			if (eq > 0) {
				m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
			}
		}
		return m;
	}

	// ---- surveys

	private boolean joined(Record survey, Record user) {
		for (Record j : data.findAll("surveyjoin", "survey", survey.get("id"))) {
			if (j.get("user").equals(user.get("id"))) {
				return true;
			}
		}
		return false;
	}

	/** surveylist: CourseQuery (2 keyword, 3 startIndex from 1): the surveys whose title holds the keyword, 10 a page. */
	private com.a.a.q surveyList(Request r) throws Exception {
		CourseQuery q = CourseQuery.parseFrom(r.body);
		Record user = server.currentUser(r);
		SurveyListResponse.Builder out = SurveyListResponse.newBuilder();
		if (user == null) {
			return out.setHeader(LmsServer.header(0, "未登录")).build();
		}
		List<SurveyItem> rows = new ArrayList<SurveyItem>();
		for (Record s : data.all("survey")) {
			if (s.get("title").contains(q.getKeyword())) {
				rows.add(SurveyItem.newBuilder().setDetailId(s.getLong("id")).setTitle(s.get("title")).setType(s.get("type"))
						.setSummary(s.get("typeName")).setPublisher(s.get("publisher")).setPubDate(s.get("start"))
						.setLanguage(s.get("end")).setFormat(joined(s, user) ? "1" : "0").setSize(s.get("target"))
						.setVersion(s.get("targetType")).build());
			}
		}
		return out.setHeader(LmsServer.header(1, "")).setTotal(rows.size())
				.addAllItems(LmsData.page(rows, Math.max(q.getStartIndex(), 1) - 1, PAGE)).build();
	}

	/** The user's recorded answer to a survey question (a matrix row: its group), or "". */
	private String saved(Record question, Record user, String group) {
		for (Record a : data.findAll("surveyanswer", "question", question.get("id"))) {
			if (a.get("survey").equals(question.get("survey")) && a.get("user").equals(user.get("id"))
					&& a.get("group").equals(group)) {
				return a.get("answer");
			}
		}
		return "";
	}

	private static List<QuestionGroupDto.QuestionItemDto> items(Record question, String answer) {
		List<QuestionGroupDto.QuestionItemDto> items = new ArrayList<QuestionGroupDto.QuestionItemDto>();
		List<String> chosen = java.util.Arrays.asList(answer.split(";"));
		for (String option : question.get("options").split(";")) {
			if (option.contains(":")) {
				String id = option.substring(0, option.indexOf(':'));
				items.add(QuestionGroupDto.QuestionItemDto.newBuilder().setItemId(Long.parseLong(id))
						.setItemName(option.substring(id.length() + 1)).setChecked(chosen.contains(id)).build());
			}
		}
		return items;
	}

	/**
	 * Survey details (SurveyRequest 1 id, 2 type): its summary and questions (title the type S/M/N/O/Q, description
	 * "Y" when required, cover the text, items the options, sections a matrix's rows), the user's answers checked.
	 */
	private com.a.a.q surveyDetail(Request r) throws Exception {
		SurveyRequest q = SurveyRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record s = data.find("survey", "id", q.getId());
		SurveyResponse.Builder out = SurveyResponse.newBuilder();
		if (user == null || s == null || s.getInt("type") != q.getType()) {
			return out.setHeader(LmsServer.header(0, "问卷不存在")).build();
		}
		out.setHeader(LmsServer.header(1, "")).setProjectName(s.get("project")).setCourseName(s.get("course"))
				.setStartTime(s.get("start")).setTrainTime(s.get("trainTime")).setTeacher(s.get("teacher"))
				.setInstruction(s.get("instruction"));
		for (Record question : data.findAll("surveyq", "survey", s.get("id"))) {
			QuestionGroupDto.Builder g = QuestionGroupDto.newBuilder().setSectionId(question.getLong("id")).setParentId(s.getLong("id"))
					.setTitle(question.get("type")).setDescription(question.get("required")).setCover(question.get("text"))
					.setSubtitle("").setCoverUrl("Q".equals(question.get("type")) ? saved(question, user, "") : "");
			if (question.has("groups")) {
				for (String row : question.get("groups").split(";")) {
					String gid = row.substring(0, row.indexOf(':'));
					g.addSections(QuestionGroupDto.QuestionSectionDto.newBuilder().setGroupId(Long.parseLong(gid))
							.setName(row.substring(gid.length() + 1)).addAllItems(items(question, saved(question, user, gid))).build());
				}
			} else {
				g.addAllItems(items(question, saved(question, user, "")));
			}
			out.addQuestionGroup(g.build());
		}
		return out.build();
	}

	/**
	 * surveycommit: SubmitRequest (surveyId, userId, answers). 1 recorded (surveyjoin and one surveyanswer per answer
	 * or matrix row); 3 already joined; 0 unknown survey or user, or a required question left unanswered.
	 */
	private com.a.a.q surveyCommit(Request r) throws Exception {
		SubmitRequest q = SubmitRequest.parseFrom(r.body);
		Record user = server.currentUser(r);
		Record s = data.find("survey", "id", q.getSurveyId());
		if (user == null || s == null || !q.getUserId().equals(user.get("id"))) {
			return answer(0, "提交失败");
		}
		if (joined(s, user)) {
			return answer(3, "已提交");
		}
		Map<String, QuestionAnswer> given = new HashMap<String, QuestionAnswer>();
		for (QuestionAnswer a : q.getAnswersList()) {
			given.put(String.valueOf(a.getQuestionId()), a);
		}
		for (Record question : data.findAll("surveyq", "survey", s.get("id"))) {
			if ("Y".equals(question.get("required")) && !given.containsKey(question.get("id"))) {
				return answer(0, "必答题未作答");
			}
		}
		for (QuestionAnswer a : q.getAnswersList()) {
			if (a.getGroupAnswersCount() == 0) {
				data.add(new Record("surveyanswer").set("survey", s.get("id")).set("user", user.get("id"))
						.set("question", a.getQuestionId()).set("group", "").set("answer", a.getAnswer()));
			}
			for (GroupAnswer g : a.getGroupAnswersList()) {
				data.add(new Record("surveyanswer").set("survey", s.get("id")).set("user", user.get("id"))
						.set("question", a.getQuestionId()).set("group", g.getGroupId()).set("answer", g.getAnswer()));
			}
		}
		data.add(new Record("surveyjoin").set("survey", s.get("id")).set("user", user.get("id")).set("time", now()));
		return answer(1, "");
	}
}
