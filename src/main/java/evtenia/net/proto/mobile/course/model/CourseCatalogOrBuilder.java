/*
 * Declares no members of its own; it only extends com.a.a.y.
 */
package evtenia.net.proto.mobile.course.model;

public interface CourseCatalogOrBuilder extends com.a.a.y { }
