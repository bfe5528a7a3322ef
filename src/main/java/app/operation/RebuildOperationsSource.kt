/*
 * Contract that returns a list of Operation for an app id and onesignal id.
 */
package app.operation

import com.onesignal.core.internal.operations.Operation

interface RebuildOperationsSource {
    fun getRebuildOperationsIfCurrentUser(appId:String, onesignalId:String):List<Operation>
}
