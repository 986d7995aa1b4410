package reporting;

/**
 * The kind of an ad report that {@link ad.report.ReportCallback} is given. Nothing implements or
 * calls that callback, so no kind is named.
 */
public enum ReportType {
}
