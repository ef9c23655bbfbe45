package executors

/** The shared app.executors.AppExecutors under the other name its callers use. */
object AppExecutors {
    @JvmStatic
    fun getInstance(): app.executors.AppExecutors = app.executors.AppExecutors.getInstance()

    @JvmStatic
    fun getDefault(): app.executors.AppExecutors = getInstance()
}
