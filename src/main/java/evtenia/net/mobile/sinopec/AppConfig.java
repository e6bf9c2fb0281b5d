/*
 * Holds the client's global settings as mutable static fields: flags, version values and one
 * absolute URL per server endpoint, each built by appending a fixed path segment to baseUrl. The
 * static initializer fills everything once at class load from host, using plain http. setHost
 * later replaces the host, rebuilds baseUrl, serverUrl and publicBaseUrl, then re-derives every
 * endpoint from the new baseUrl. Code that copies a URL field before setHost keeps the old host,
 * so the fields should be read at the point of use. platformCode is filled from outside, by
 * MlsApplication.onCreate.
 */
package evtenia.net.mobile.sinopec;

/**
 * Static-only holder; the private constructor at the end prevents instances.
 */
public final class AppConfig {
    
    public static boolean debugEnabled;
    
    public static boolean fakeDataEnabled;
    
    /**
     * Picks the scheme setHost uses for baseUrl and serverUrl: true gives http, false gives https.
     * The static initializer builds http URLs directly, which matches the initial value of true.
     */
    public static boolean useHttp;
    
    /**
     * Bare host name with no scheme or path; every derived URL embeds it, so changing it directly
     * without calling setHost leaves all URLs pointing at the previous host.
     */
    public static String host;
    
    public static String baseUrl;
    
    /**
     * Scheme plus host only, with no path and no trailing slash, unlike baseUrl.
     */
    public static String serverUrl;
    
    public static String loginUrl;
    
    public static String myCourseUrl;
    
    public static String courseListUrl;
    
    public static String favoritesUrl;
    
    public static String recommendsUrl;
    
    public static String updateProgressUrl;
    
    public static String evaluateListUrl;
    
    public static String evaluateUrl;
    
    public static String feedbackUrl;
    
    public static String takeCourseUrl;
    
    public static String operFavoritesUrl;
    
    public static String courseDetailUrl;
    
    public static String updateDownProgressUrl;
    
    public static String newHotCourseListUrl;
    
    public static String noticeListUrl;
    
    public static String noticeDetailUrl;
    
    public static String trainClassListUrl;
    
    public static String trainClassDetailUrl;
    
    public static String archivesListUrl;
    
    public static String scoreStrategyUrl;
    
    public static String dataListUrl;
    
    public static String surveyListUrl;
    
    public static String surveyCommitUrl;
    
    public static String examListUrl;
    
    public static String examCheckUrl;
    
    public static String generateExamUrl;
    
    public static String infoListUrl;
    
    public static String infoDetailUrl;
    
    public static String sortListUrl;
    
    public static String zoneListUrl;
    
    public static String topicListUrl;
    
    public static String topicDetailUrl;
    
    public static String updateTopicUrl;
    
    public static String topicCommentsUrl;
    
    public static String newTopicUrl;
    
    public static String commentsListUrl;
    
    public static String siteListUrl;
    
    /**
     * Built from the same "zonelist" segment as zoneListUrl in both builders, so the two fields
     * always end up holding equal strings.
     */
    public static String zoneListAltUrl;
    
    public static String zoneDetailUrl;
    
    public static String uploadFileUrl;
    
    public static String userInfoUrl;
    
    public static String trainClassSignUrl;
    
    public static String studentListUrl;
    
    public static String qaPlateListUrl;
    
    public static String acceptUrl;
    
    public static String classTimetableUrl;
    
    public static String checkClassUrl;
    
    public static String sendErrorLogsUrl;

    /**
     * Appends nothing, so it equals baseUrl after both the static initializer and setHost;
     * emptyPathUrl below is built the same way.
     */
    public static String rootUrl;

    public static String emptyPathUrl;

    
    /**
     * Uses a different path root from baseUrl and has no trailing slash, so anything appended to
     * it needs its own leading slash.
     */
    public static String publicBaseUrl;

    /**
     * Not assigned in this class; MlsApplication.onCreate stores the result of
     * HttpHelper.findFreePort() here.
     */
    public static int platformCode;

    public static String clientVersion;

    public static String clientType;

    /**
     * Unlike clientVersion and clientType, which are kept as strings, this is an int.
     */
    public static int apiVersion;

    static {
        // Runs once when the class first loads. The order matters: host must be set before
        // baseUrl, and baseUrl before every endpoint, because each line reads a field assigned
        // above it. The path segments here must stay identical to those in setHost, or URLs would
        // differ depending on whether setHost was ever called.
        clientVersion = "12";
        clientType = "10";
        debugEnabled = false;
        fakeDataEnabled = false;
        useHttp = true;
        apiVersion = 1;
        host = "lms.example";
        // Hard-codes http rather than consulting useHttp; this agrees with useHttp being true just
        // above.
        baseUrl = "http://" + AppConfig.host + "/ilearn/mlearn/";
        loginUrl = AppConfig.baseUrl + "login";
        myCourseUrl = AppConfig.baseUrl + "mycourse";
        courseListUrl = AppConfig.baseUrl + "courselist";
        favoritesUrl = AppConfig.baseUrl + "favorites";
        recommendsUrl = AppConfig.baseUrl + "recommends";
        updateProgressUrl = AppConfig.baseUrl + "updpogress";
        evaluateListUrl = AppConfig.baseUrl + "evaluatelist";
        evaluateUrl = AppConfig.baseUrl + "evaluate";
        feedbackUrl = AppConfig.baseUrl + "feedback";
        takeCourseUrl = AppConfig.baseUrl + "takecourse";
        operFavoritesUrl = AppConfig.baseUrl + "operfavorites";
        courseDetailUrl = AppConfig.baseUrl + "coursedtl";
        updateDownProgressUrl = AppConfig.baseUrl + "updatedownpogress";
        newHotCourseListUrl = AppConfig.baseUrl + "newhotcourselist";
        noticeListUrl = AppConfig.baseUrl + "noticelist";
        noticeDetailUrl = AppConfig.baseUrl + "noticedtl";
        trainClassListUrl = AppConfig.baseUrl + "trianclasslist";
        trainClassDetailUrl = AppConfig.baseUrl + "trianclassdtl";
        archivesListUrl = AppConfig.baseUrl + "archiveslist";
        scoreStrategyUrl = AppConfig.baseUrl + "scorestrategy";
        dataListUrl = AppConfig.baseUrl + "datalist";
        surveyListUrl = AppConfig.baseUrl + "surveylist";
        rootUrl = AppConfig.baseUrl + "";
        surveyCommitUrl = AppConfig.baseUrl + "surveycommit";
        examListUrl = AppConfig.baseUrl + "examlist";
        examCheckUrl = AppConfig.baseUrl + "examcheck";
        generateExamUrl = AppConfig.baseUrl + "generateexam";
        emptyPathUrl = AppConfig.baseUrl + "";
        infoListUrl = AppConfig.baseUrl + "infolist";
        infoDetailUrl = AppConfig.baseUrl + "infodtl";
        sortListUrl = AppConfig.baseUrl + "sortlist";
        zoneListUrl = AppConfig.baseUrl + "zonelist";
        topicListUrl = AppConfig.baseUrl + "topiclist";
        topicDetailUrl = AppConfig.baseUrl + "topicdtl";
        updateTopicUrl = AppConfig.baseUrl + "uptopic";
        topicCommentsUrl = AppConfig.baseUrl + "commentstopic";
        newTopicUrl = AppConfig.baseUrl + "newtopic";
        commentsListUrl = AppConfig.baseUrl + "commentslist";
        siteListUrl = AppConfig.baseUrl + "sitelist";
        zoneListAltUrl = AppConfig.baseUrl + "zonelist";
        zoneDetailUrl = AppConfig.baseUrl + "zonedtl";
        uploadFileUrl = AppConfig.baseUrl + "uploadfile";
        userInfoUrl = AppConfig.baseUrl + "userinfo";
        trainClassSignUrl = AppConfig.baseUrl + "trainclasssign";
        studentListUrl = AppConfig.baseUrl + "studentlist";
        qaPlateListUrl = AppConfig.baseUrl + "qaplatelist";
        acceptUrl = AppConfig.baseUrl + "accept";
        classTimetableUrl = AppConfig.baseUrl + "classtimetable";
        checkClassUrl = AppConfig.baseUrl + "checkclass";
        sendErrorLogsUrl = AppConfig.baseUrl + "senderrorlogs";

        // publicBaseUrl and serverUrl are assigned last; nothing earlier in this block reads them,
        // so their position does not affect the endpoints.
        publicBaseUrl = "http://" + AppConfig.host + "/public/mlearn";

        serverUrl = "http://" + AppConfig.host;

    }

    public static void setHost(final String host) {
        AppConfig.host = host;

        if (AppConfig.useHttp) {
            AppConfig.baseUrl = "http://" + host + "/ilearn/mlearn/";
            AppConfig.serverUrl = "http://" + AppConfig.host;
            AppConfig.publicBaseUrl = "http://" + host + "/public/mlearn";

        } else {
            AppConfig.baseUrl = "https://" + host + "/ilearn/mlearn/";
            AppConfig.serverUrl = "https://" + AppConfig.host;
            AppConfig.publicBaseUrl = "http://" + host + "/public/mlearn";

        }
        // Every endpoint is re-derived from the baseUrl just rebuilt. A URL field added to the
        // class must be added here and in the static block, otherwise it keeps pointing at the
        // host in use when the class loaded.
        AppConfig.loginUrl = AppConfig.baseUrl + "login";
        AppConfig.myCourseUrl = AppConfig.baseUrl + "mycourse";
        AppConfig.courseListUrl = AppConfig.baseUrl + "courselist";
        AppConfig.favoritesUrl = AppConfig.baseUrl + "favorites";
        AppConfig.recommendsUrl = AppConfig.baseUrl + "recommends";
        AppConfig.updateProgressUrl = AppConfig.baseUrl + "updpogress";
        AppConfig.evaluateListUrl = AppConfig.baseUrl + "evaluatelist";
        AppConfig.evaluateUrl = AppConfig.baseUrl + "evaluate";
        AppConfig.feedbackUrl = AppConfig.baseUrl + "feedback";
        AppConfig.takeCourseUrl = AppConfig.baseUrl + "takecourse";
        AppConfig.operFavoritesUrl = AppConfig.baseUrl + "operfavorites";
        AppConfig.courseDetailUrl = AppConfig.baseUrl + "coursedtl";
        AppConfig.updateDownProgressUrl = AppConfig.baseUrl
                + "updatedownpogress";
        AppConfig.newHotCourseListUrl = AppConfig.baseUrl + "newhotcourselist";
        AppConfig.noticeListUrl = AppConfig.baseUrl + "noticelist";
        AppConfig.noticeDetailUrl = AppConfig.baseUrl + "noticedtl";
        AppConfig.trainClassListUrl = AppConfig.baseUrl + "trianclasslist";
        AppConfig.trainClassDetailUrl = AppConfig.baseUrl + "trianclassdtl";
        AppConfig.archivesListUrl = AppConfig.baseUrl + "archiveslist";
        AppConfig.scoreStrategyUrl = AppConfig.baseUrl + "scorestrategy";
        AppConfig.dataListUrl = AppConfig.baseUrl + "datalist";
        AppConfig.surveyListUrl = AppConfig.baseUrl + "surveylist";
        AppConfig.rootUrl = AppConfig.baseUrl + "";
        AppConfig.surveyCommitUrl = AppConfig.baseUrl + "surveycommit";
        AppConfig.examListUrl = AppConfig.baseUrl + "examlist";
        AppConfig.examCheckUrl = AppConfig.baseUrl + "examcheck";
        AppConfig.generateExamUrl = AppConfig.baseUrl + "generateexam";
        AppConfig.emptyPathUrl = AppConfig.baseUrl + "";
        AppConfig.infoListUrl = AppConfig.baseUrl + "infolist";
        AppConfig.infoDetailUrl = AppConfig.baseUrl + "infodtl";
        AppConfig.sortListUrl = AppConfig.baseUrl + "sortlist";
        AppConfig.zoneListUrl = AppConfig.baseUrl + "zonelist";
        AppConfig.zoneListAltUrl = AppConfig.baseUrl + "zonelist";
        AppConfig.zoneDetailUrl = AppConfig.baseUrl + "zonedtl";
        AppConfig.topicListUrl = AppConfig.baseUrl + "topiclist";
        AppConfig.topicDetailUrl = AppConfig.baseUrl + "topicdtl";
        AppConfig.updateTopicUrl = AppConfig.baseUrl + "uptopic";
        AppConfig.topicCommentsUrl = AppConfig.baseUrl + "commentstopic";
        AppConfig.newTopicUrl = AppConfig.baseUrl + "newtopic";
        AppConfig.commentsListUrl = AppConfig.baseUrl + "commentslist";
        AppConfig.siteListUrl = AppConfig.baseUrl + "sitelist";
        AppConfig.uploadFileUrl = AppConfig.baseUrl + "uploadfile";
        AppConfig.userInfoUrl = AppConfig.baseUrl + "userinfo";
        AppConfig.trainClassSignUrl = AppConfig.baseUrl + "trainclasssign";
        AppConfig.studentListUrl = AppConfig.baseUrl + "studentlist";
        AppConfig.qaPlateListUrl = AppConfig.baseUrl + "qaplatelist";
        AppConfig.acceptUrl = AppConfig.baseUrl + "accept";
        AppConfig.classTimetableUrl = AppConfig.baseUrl + "classtimetable";
        AppConfig.checkClassUrl = AppConfig.baseUrl + "checkclass";
        AppConfig.sendErrorLogsUrl = AppConfig.baseUrl + "senderrorlogs";


    }

    /**
     * Never called; the class is used only through its static members.
     */
    private AppConfig() {
    }

}
