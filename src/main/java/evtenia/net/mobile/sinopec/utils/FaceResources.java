/*
 * Holds the emoticon tables as static constant arrays: one master pair (faceResIds with faceNames)
 * covering all 80 faces, and four page pairs that split the same faces into slices of 20. Each
 * page's Ids array is a literal copy of a slice of faceResIds, and each page's Names array wraps
 * the matching faceNames entries in an img tag with the server path. Nothing is computed at run
 * time, so every table is edited by hand and must keep the same order. The face at master index g
 * sits on page g / 20 + 1 at position g % 20.
 */
package evtenia.net.mobile.sinopec.utils;

import evtenia.net.mobile.sinopec.R;

/**
 * 表情资源：表情文件名（服务器上位于/sns/web_editor/sysimage/emot/下）与本地图片一一对应。
 * 表情面板分4页，每页20个，第21格为删除键。
 */
public final class FaceResources {
	/** 全部表情的图片 */
	public static final int[] faceResIds = {
			R.drawable.face_01, R.drawable.face_02, R.drawable.face_03, R.drawable.face_04, R.drawable.face_05,
			R.drawable.face_06, R.drawable.face_07, R.drawable.face_08, R.drawable.face_09, R.drawable.face_10,
			R.drawable.face_11, R.drawable.face_12, R.drawable.face_13, R.drawable.face_14, R.drawable.face_15,
			R.drawable.face_16, R.drawable.face_17, R.drawable.face_18, R.drawable.face_19, R.drawable.face_20,
			R.drawable.face_21, R.drawable.face_22, R.drawable.face_23, R.drawable.face_24, R.drawable.face_25,
			R.drawable.face_26, R.drawable.face_27, R.drawable.face_28, R.drawable.face_29, R.drawable.face_30,
			R.drawable.face_31, R.drawable.face_32, R.drawable.face_33, R.drawable.face_34, R.drawable.face_35,
			R.drawable.face_36, R.drawable.face_37, R.drawable.face_38, R.drawable.face_39, R.drawable.face_40,
			R.drawable.face_41, R.drawable.face_42, R.drawable.face_43, R.drawable.face_44, R.drawable.face_45,
			R.drawable.face_46, R.drawable.face_47, R.drawable.face_48, R.drawable.face_49, R.drawable.face_50,
			R.drawable.face_51, R.drawable.face_52, R.drawable.face_53, R.drawable.face_54, R.drawable.face_55,
			R.drawable.face_56, R.drawable.face_57, R.drawable.face_58, R.drawable.face_59, R.drawable.face_60,
			R.drawable.face_61, R.drawable.face_62, R.drawable.face_63, R.drawable.face_64, R.drawable.face_65,
			R.drawable.face_66, R.drawable.face_67, R.drawable.face_68, R.drawable.face_69, R.drawable.face_70,
			R.drawable.face_71, R.drawable.face_72, R.drawable.face_73, R.drawable.face_74, R.drawable.face_75,
			R.drawable.face_76, R.drawable.face_77, R.drawable.face_78, R.drawable.face_79, R.drawable.face_80
	};

	/** 全部表情的文件名，与faceResIds一一对应 */
	public static final String[] faceNames = {
			"1.gif", "2.gif", "3.gif", "4.gif", "5.gif",
			"6.gif", "7.gif", "8.gif", "9.gif", "10.gif",
			"11.gif", "12.gif", "13.gif", "14.gif", "15.gif",
			"16.gif", "17.gif", "18.gif", "19.gif", "20.gif",
			"21.gif", "22.gif", "23.gif", "24.gif", "25.gif",
			"26.gif", "27.gif", "28.gif", "29.gif", "30.gif",
			"31.gif", "32.gif", "33.gif", "34.gif", "35.gif",
			"36.gif", "37.gif", "38.gif", "39.gif", "40.gif",
			"41.gif", "42.gif", "43.gif", "44.gif", "45.gif",
			"46.gif", "47.gif", "48.gif", "49.gif", "50.gif",
			"51.gif", "52.gif", "53.gif", "54.gif", "55.gif",
			"56.gif", "57.gif", "58.gif", "59.gif", "60.gif",
			"61.gif", "62.gif", "63.gif", "64.gif", "65.gif",
			"66.gif", "67.gif", "68.gif", "69.gif", "70.gif",
			"71.gif", "72.gif", "73.gif", "74.gif", "75.gif",
			"76.gif", "77.gif", "78.gif", "79.gif", "80.gif"
	};

	/**
	 * First page: positions 0 to 19 equal faceResIds[0] to faceResIds[19], face_01 to face_20.
	 * page1Ids[i] and page1Names[i] describe the same face, so code that takes position i from one
	 * array must take the same i from the other. Example: position 0 pairs face_01 with the img
	 * tag for 1.gif. Each array holds exactly 20 entries, so the cell after them is covered by
	 * neither array.
	 */
	public static final int[] page1Ids = {
			R.drawable.face_01, R.drawable.face_02, R.drawable.face_03, R.drawable.face_04, R.drawable.face_05,
			R.drawable.face_06, R.drawable.face_07, R.drawable.face_08, R.drawable.face_09, R.drawable.face_10,
			R.drawable.face_11, R.drawable.face_12, R.drawable.face_13, R.drawable.face_14, R.drawable.face_15,
			R.drawable.face_16, R.drawable.face_17, R.drawable.face_18, R.drawable.face_19, R.drawable.face_20
	};

	/** 各页插入输入框的表情文本：指向该表情文件的img标签（HtmlImageGetter把它显示为表情图） */
	public static final String[] page1Names = {
			"<img src='/sns/web_editor/sysimage/emot/1.gif'/>", "<img src='/sns/web_editor/sysimage/emot/2.gif'/>", "<img src='/sns/web_editor/sysimage/emot/3.gif'/>", "<img src='/sns/web_editor/sysimage/emot/4.gif'/>", "<img src='/sns/web_editor/sysimage/emot/5.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/6.gif'/>", "<img src='/sns/web_editor/sysimage/emot/7.gif'/>", "<img src='/sns/web_editor/sysimage/emot/8.gif'/>", "<img src='/sns/web_editor/sysimage/emot/9.gif'/>", "<img src='/sns/web_editor/sysimage/emot/10.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/11.gif'/>", "<img src='/sns/web_editor/sysimage/emot/12.gif'/>", "<img src='/sns/web_editor/sysimage/emot/13.gif'/>", "<img src='/sns/web_editor/sysimage/emot/14.gif'/>", "<img src='/sns/web_editor/sysimage/emot/15.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/16.gif'/>", "<img src='/sns/web_editor/sysimage/emot/17.gif'/>", "<img src='/sns/web_editor/sysimage/emot/18.gif'/>", "<img src='/sns/web_editor/sysimage/emot/19.gif'/>", "<img src='/sns/web_editor/sysimage/emot/20.gif'/>"
	};

	/**
	 * Second page: page2Ids[i] equals faceResIds[20 + i]. Example: page2Ids[4] is face_25, which
	 * is faceResIds[24] and pairs with faceNames[24], 25.gif. Reordering this array without
	 * reordering page2Names would put the wrong file name on the image shown.
	 */
	public static final int[] page2Ids = {
			R.drawable.face_21, R.drawable.face_22, R.drawable.face_23, R.drawable.face_24, R.drawable.face_25,
			R.drawable.face_26, R.drawable.face_27, R.drawable.face_28, R.drawable.face_29, R.drawable.face_30,
			R.drawable.face_31, R.drawable.face_32, R.drawable.face_33, R.drawable.face_34, R.drawable.face_35,
			R.drawable.face_36, R.drawable.face_37, R.drawable.face_38, R.drawable.face_39, R.drawable.face_40
	};

	/**
	 * Each entry joins the directory /sns/web_editor/sysimage/emot/ to faceNames[20 + i] inside a
	 * self-closing img tag with a single-quoted src. So page2Names[4] ends in 25.gif, matching
	 * page2Ids[4].
	 */
	public static final String[] page2Names = {
			"<img src='/sns/web_editor/sysimage/emot/21.gif'/>", "<img src='/sns/web_editor/sysimage/emot/22.gif'/>", "<img src='/sns/web_editor/sysimage/emot/23.gif'/>", "<img src='/sns/web_editor/sysimage/emot/24.gif'/>", "<img src='/sns/web_editor/sysimage/emot/25.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/26.gif'/>", "<img src='/sns/web_editor/sysimage/emot/27.gif'/>", "<img src='/sns/web_editor/sysimage/emot/28.gif'/>", "<img src='/sns/web_editor/sysimage/emot/29.gif'/>", "<img src='/sns/web_editor/sysimage/emot/30.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/31.gif'/>", "<img src='/sns/web_editor/sysimage/emot/32.gif'/>", "<img src='/sns/web_editor/sysimage/emot/33.gif'/>", "<img src='/sns/web_editor/sysimage/emot/34.gif'/>", "<img src='/sns/web_editor/sysimage/emot/35.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/36.gif'/>", "<img src='/sns/web_editor/sysimage/emot/37.gif'/>", "<img src='/sns/web_editor/sysimage/emot/38.gif'/>", "<img src='/sns/web_editor/sysimage/emot/39.gif'/>", "<img src='/sns/web_editor/sysimage/emot/40.gif'/>"
	};

	/**
	 * Third page: page3Ids[i] equals faceResIds[40 + i], so page3Ids[0] is face_41 and
	 * page3Ids[19] is face_60. The page size of 20 is not stored as a constant; only the length of
	 * each page array implies it.
	 */
	public static final int[] page3Ids = {
			R.drawable.face_41, R.drawable.face_42, R.drawable.face_43, R.drawable.face_44, R.drawable.face_45,
			R.drawable.face_46, R.drawable.face_47, R.drawable.face_48, R.drawable.face_49, R.drawable.face_50,
			R.drawable.face_51, R.drawable.face_52, R.drawable.face_53, R.drawable.face_54, R.drawable.face_55,
			R.drawable.face_56, R.drawable.face_57, R.drawable.face_58, R.drawable.face_59, R.drawable.face_60
	};

	/**
	 * page3Names[i] names file (41 + i).gif. Example: page3Names[9] carries 50.gif, matching
	 * page3Ids[9] (face_50) and faceNames[49].
	 */
	public static final String[] page3Names = {
			"<img src='/sns/web_editor/sysimage/emot/41.gif'/>", "<img src='/sns/web_editor/sysimage/emot/42.gif'/>", "<img src='/sns/web_editor/sysimage/emot/43.gif'/>", "<img src='/sns/web_editor/sysimage/emot/44.gif'/>", "<img src='/sns/web_editor/sysimage/emot/45.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/46.gif'/>", "<img src='/sns/web_editor/sysimage/emot/47.gif'/>", "<img src='/sns/web_editor/sysimage/emot/48.gif'/>", "<img src='/sns/web_editor/sysimage/emot/49.gif'/>", "<img src='/sns/web_editor/sysimage/emot/50.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/51.gif'/>", "<img src='/sns/web_editor/sysimage/emot/52.gif'/>", "<img src='/sns/web_editor/sysimage/emot/53.gif'/>", "<img src='/sns/web_editor/sysimage/emot/54.gif'/>", "<img src='/sns/web_editor/sysimage/emot/55.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/56.gif'/>", "<img src='/sns/web_editor/sysimage/emot/57.gif'/>", "<img src='/sns/web_editor/sysimage/emot/58.gif'/>", "<img src='/sns/web_editor/sysimage/emot/59.gif'/>", "<img src='/sns/web_editor/sysimage/emot/60.gif'/>"
	};

	/**
	 * Last page: page4Ids[i] equals faceResIds[60 + i], covering face_61 to face_80. Together the
	 * four pages use every face once, in master order.
	 */
	public static final int[] page4Ids = {
			R.drawable.face_61, R.drawable.face_62, R.drawable.face_63, R.drawable.face_64, R.drawable.face_65,
			R.drawable.face_66, R.drawable.face_67, R.drawable.face_68, R.drawable.face_69, R.drawable.face_70,
			R.drawable.face_71, R.drawable.face_72, R.drawable.face_73, R.drawable.face_74, R.drawable.face_75,
			R.drawable.face_76, R.drawable.face_77, R.drawable.face_78, R.drawable.face_79, R.drawable.face_80
	};

	/**
	 * page4Names[19] carries 80.gif, the last name in faceNames. This page is already full at 20,
	 * so an 81st face would need a fifth pair of page arrays.
	 */
	public static final String[] page4Names = {
			"<img src='/sns/web_editor/sysimage/emot/61.gif'/>", "<img src='/sns/web_editor/sysimage/emot/62.gif'/>", "<img src='/sns/web_editor/sysimage/emot/63.gif'/>", "<img src='/sns/web_editor/sysimage/emot/64.gif'/>", "<img src='/sns/web_editor/sysimage/emot/65.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/66.gif'/>", "<img src='/sns/web_editor/sysimage/emot/67.gif'/>", "<img src='/sns/web_editor/sysimage/emot/68.gif'/>", "<img src='/sns/web_editor/sysimage/emot/69.gif'/>", "<img src='/sns/web_editor/sysimage/emot/70.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/71.gif'/>", "<img src='/sns/web_editor/sysimage/emot/72.gif'/>", "<img src='/sns/web_editor/sysimage/emot/73.gif'/>", "<img src='/sns/web_editor/sysimage/emot/74.gif'/>", "<img src='/sns/web_editor/sysimage/emot/75.gif'/>",
			"<img src='/sns/web_editor/sysimage/emot/76.gif'/>", "<img src='/sns/web_editor/sysimage/emot/77.gif'/>", "<img src='/sns/web_editor/sysimage/emot/78.gif'/>", "<img src='/sns/web_editor/sysimage/emot/79.gif'/>", "<img src='/sns/web_editor/sysimage/emot/80.gif'/>"
	};

	/**
	 * Private and empty, so the class is never instantiated and the tables are reached only
	 * through the static fields. The arrays are final references, but their elements can still be
	 * written, and any write is seen by every reader.
	 */
	private FaceResources() {
	}
}
