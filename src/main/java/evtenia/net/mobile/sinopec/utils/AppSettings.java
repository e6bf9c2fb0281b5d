package evtenia.net.mobile.sinopec.utils;

/**
 * 应用设置。MobileMainActivity持有此类型的字段，但不通过它读写任何设置，所以没有成员。
 */
public final class AppSettings {
}
