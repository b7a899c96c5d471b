/*
 * Contract interface that only inherits BaseContract and declares no members of its own.
 */
package com.hl.qsh.ue.contract

interface IMineConteact : BaseContract {

}
