package app.data

/** The settings data source a fetch reads from (no member is used). */
interface DataSource
