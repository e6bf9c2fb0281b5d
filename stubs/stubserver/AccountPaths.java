// Stand-in for the learning-management server (see LmsServer): the paths of the main screen, crash logs and app updates.
package stubserver;


import com.sun.net.httpserver.HttpExchange;

import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.MessageProto.UserInfo;
import evtenia.net.proto.mobile.api.messages.ErrorLogProtos.ErrorLogRequest;
import stubserver.LmsData.Record;

final class AccountPaths {

	private AccountPaths() {
	}

	static void register(LmsServer server) {
		registerBackground(server);
	}

	// ---- background jobs: crash logs and app updates

	private static void registerBackground(LmsServer server) {
		server.addHandler("senderrorlogs", r -> sendErrorLogs(server, r));
		server.addRawHandler("/ilearn/mls/apk/", ex -> apk(server, ex));
	}

	/**
	 * senderrorlogs (ErrorLogUtil.uploadLogs): ErrorLogRequest in; each entry from a known user id is
	 * stored as an errorlog record; ResponseParser out: 1 when any was stored (the app deletes its log
	 * file), 0 when none names a known user (the app keeps the log).
	 */
	private static com.a.a.q sendErrorLogs(LmsServer server, LmsServer.Request r) throws Exception {
		ErrorLogRequest req = ErrorLogRequest.parseFrom(r.body);
		LmsData data = server.getData();
		int stored = 0;
		for (ErrorLogRequest.ErrorLogEntry e : req.getErrorLogsList()) {
			if (data.find("user", "id", e.getUserid()) == null) {
				continue;
			}
			String content = e.getErrorcontent();
			data.addNew("errorlog").set("user", e.getUserid()).set("username", e.getUsername())
					.set("appver", e.getAppver()).set("systemver", e.getSystemver()).set("protocol", e.getProtocol())
					.set("brand", req.getBrand()).set("model", req.getModel())
					.set("error", content.contains("\n") ? content.substring(0, content.indexOf('\n')) : content);
			stored++;
		}
		return ResponseParser.newBuilder()
				.setHeader(stored > 0 ? LmsServer.header(1, "") : LmsServer.header(0, "无效的错误日志")).buildChecked();
	}

	/**
	 * For the login answer: the newest appversion whose code is above the app's versionCode (LoginRequest
	 * version) and that is released to this user (pilot empty or naming the user), as UserInfo
	 * (name = version name, url = the apk, lrcPath = version code, size in bytes); null when up to date.
	 */
	static UserInfo newerVersion(LmsData data, Record user, String appVersion, HttpExchange ex) {
		Record best = null;
		for (Record v : data.all("appversion")) {
			boolean released = v.get("pilot").isEmpty() || v.getList("pilot").contains(user.get("id"));
			if (released && v.getInt("code") > Integer.parseInt(appVersion.isEmpty() ? "0" : appVersion)
					&& (best == null || v.getInt("code") > best.getInt("code"))) {
				best = v;
			}
		}
		if (best == null) {
			return null;
		}
		String url = "http://" + ex.getRequestHeaders().getFirst("Host") + "/ilearn/mls/apk/" + best.get("file");
		return UserInfo.newBuilder().setName(best.get("name")).setUrl(url).setLrcPath(best.get("code"))
				.setSize(best.getInt("size")).build();
	}

	/** /ilearn/mls/apk/<file>: the apk of an appversion record, size bytes long; 404 for a file no record names. */
	private static void apk(LmsServer server, HttpExchange ex) throws Exception {
		String file = ex.getRequestURI().getPath().substring("/ilearn/mls/apk/".length());
		Record v = server.getData().find("appversion", "file", file);
		LmsServer.send(ex, v == null ? null : apkBytes(v), "application/vnd.android.package-archive");
	}

	/** The apk's content: a zip's "PK" signature, then bytes made from the version code. */
	static byte[] apkBytes(Record v) {
		byte[] b = new byte[v.getInt("size")];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) (i < 2 ? "PK".charAt(i) : (i * 31 + v.getInt("code")));
		}
		return b;
	}
}
