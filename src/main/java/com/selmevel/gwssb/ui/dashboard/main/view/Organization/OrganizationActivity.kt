/*
 * Shows an office organization tree. On creation it starts a background POST to the dashboard
 * service and flattens the JSON reply into nodeList in depth-first order. It then regroups that
 * list by parent id into nested OrganizationNode2 items and hands them to a TreeController on the
 * RecyclerView. OrganizationDataTask is an inner AsyncTask: only the network read runs off the
 * main thread, while its main-thread callback writes into the activity's lists and calls
 * buildTree. onDestroy cancels the task so a late reply is not applied to a finished activity.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.Organization

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.selmevel.gwssb.binding.OrganizationBinding
import com.selmevel.gwssb.network.ApiClient
import com.selmevel.gwssb.utils.ActivityNavigator
import com.water.gwssb.R
import app.tree.TreeController
import app.tree.model.NodeViewData
import org.json.JSONObject
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class OrganizationActivity : AppCompatActivity() , TreeController.OnNodeClickListener<OrganizationNode2>{
    /**
     * Gets the id string of each node added after the start node, in the same order as nodeList.
     */
    lateinit var childIds : ArrayList<String>
    /**
     * Flat list of parsed nodes in depth-first order; buildChildTree regroups it by parentId.
     */
    lateinit var nodeList : ArrayList<OrganizationNode>
    /**
     * Assigned only in buildTree when the root level is not empty; onNodeClick uses it to expand
     * and collapse rows.
     */
    lateinit private var treeView : TreeController<OrganizationNode2>
    private lateinit var binding: OrganizationBinding
    private var dataTask: OrganizationDataTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrganizationBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The task can start before the lists below are created because onPostExecute is delivered
        // on the main thread, which cannot happen until onCreate has returned.
        val task = OrganizationDataTask(this)
        task.execute();
        dataTask = task

        childIds = arrayListOf<String>()
        nodeList = arrayListOf<OrganizationNode>()
    }

    override fun onDestroy() {
        // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so no tree is built
        // for a destroyed activity.
        dataTask?.cancel(true)
        dataTask = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.home_back -> {
                val activityNavigator = ActivityNavigator()
                activityNavigator.openDashboardHome(this)
            }
            android.R.id.home -> {
                finish()
            }
        }
        // Both handled items still fall through to super, so the returned value is whatever
        // AppCompatActivity reports.
        return super.onOptionsItemSelected(item)
    }

    private fun buildTree(startNode : JSONObject) {
        // The root level is every node whose parentId equals the start node's parent_id, and that
        // includes the start node itself. For example, a start node with id 10 and parent_id 1
        // becomes a root row with its descendants nested under it.
        val organizationChildItems: MutableList<OrganizationNode2> =
            buildChildTree(nodeList, startNode.getString("parent_id").toInt());

        if (organizationChildItems.isNotEmpty()) {
            treeView = TreeController.Builder.createBuilder<OrganizationNode2>(this)
                .setRecyclerView(binding.list)
                .setLayoutRes(R.layout.multi_node_view_item)
                .setListener(this)
                .setNodes(organizationChildItems)
                .build()
        }
        // nodeList is filled in depth-first order: the start node, its first child, then that
        // child's subtree. The first four nodes that exist are opened, and the ids match the id
        // strings given to OrganizationNode2.
        nodeList.take(4).forEach { treeView.expand(it.id.toString()) }
    }

    /**
     * Each call scans all of parents for entries whose parentId matches, keeps them in list order
     * and builds each one's children by recursing on its id, so n nodes cost about n squared
     * comparisons. Ids must form a tree, because a node that is its own ancestor recurses without
     * end. A null parentId never equals an Int, so such a node is never returned as a child.
     */
    fun buildChildTree(parents: List<OrganizationNode>, parentId: Int): MutableList<OrganizationNode2> {
        val finalChilds = mutableListOf<OrganizationNode2>()

        val childs: MutableList<OrganizationNode> = ArrayList()
        for (parentProjectItem in parents) {
            if (parentProjectItem.parentId == parentId) {
                childs.add(parentProjectItem)
            }
        }

        for (parentProjectItem in childs) {
            finalChilds.add(
                OrganizationNode2(
                    parentProjectItem.id.toString(),
                    parentProjectItem.name,
                    buildChildTree(parents, parentProjectItem.id),
                )
            )
        }

        return finalChilds
    }

    /**
     * Each call overwrites the row's title, arrow visibility and click listeners, so a reused row
     * view keeps no handler from the node it showed before.
     */
    override fun onNodeClick(holder: View, i: Int, item: NodeViewData<OrganizationNode2>, bundle: Bundle?) {
        val mIconIV = holder.findViewById<AppCompatImageView>(R.id.iv_arrow)
        val mTitleTV = holder.findViewById<AppCompatTextView>(R.id.tv_department_name)

        mTitleTV.text = item.getValue().name

//      hide arrow icon when node is last level and show hide accordingly
        mIconIV.visibility = if (item.isLeaf) View.INVISIBLE else View.VISIBLE

        // Each tap switches the icon to the action the next tap will take. expand is the same call
        // buildTree uses to open rows.
        holder.setOnClickListener {
//          expand or collapse node
            if (item.isExpanded) {
                // isExpanded is read when the tap happens, so the branch follows the node's
                // current state, not its state when the row was bound.
                treeView.collapse(item.nodeId)
                mIconIV.setImageResource(R.drawable.ic_add_black_24dp)
            } else {
                treeView.expand(item.nodeId)
                mIconIV.setImageResource(R.drawable.minus)
            }
        }
        mTitleTV.setOnClickListener {
            val postId = "" + item.nodeId
        }
    }

    /**
     * Declared inner so its callbacks can reach nodeList, childIds and buildTree; context is the
     * activity and is used for the dialog and the toasts.
     */
    inner class OrganizationDataTask(private val context: Context): AsyncTask<Void, Int, String>() {
            private var progressDialog: ProgressDialog? = null

        override fun onPreExecute() {
            // The final true makes the dialog indeterminate; it stays up until onPostExecute
            // dismisses it.
            progressDialog = ProgressDialog.show(context, null, "Please wait few seconds...", true)
        }

        /**
         * When the request fails, requestData returns whatever it had read, often an empty buffer,
         * and parsing that in onPostExecute ends in the connection toast.
         */
        override fun doInBackground(vararg params: Void?): String {
            val response = requestData().toString()
            return response
        }

        override fun onPostExecute(response : String) {
            progressDialog?.dismiss()
            progressDialog = null
            try {
            // A malformed reply, a missing key or a non-numeric id throws here or further down and
            // lands in the catch; nodes added before the throw stay in nodeList.
            val jsonObj = JSONObject(response)
                Log.e("showresponce", "" + response);
                // Only a reply whose jsonrpc field is the string 2.0 is parsed; any other value
                // shows the error toast and leaves the lists untouched.
                if (jsonObj.getString("jsonrpc").equals("2.0")) {
                // office_dist maps each node id, as a string key, to an object with id, parent_id,
                // name and child_ids; only the first entry of start_list is read.
                val jsonReqObj = jsonObj.getJSONObject("result").getJSONObject("office_dist")
                val startNode = jsonObj.getJSONObject("result").getJSONArray("start_list").get(0) as JSONObject
                // Only the first of the start node's children is followed. With child_ids [5, 6],
                // node 5 and its subtree are loaded and node 6 is not.
                val startNodeId = startNode.getJSONArray("child_ids").get(0).toString()
                // Insertion order matters, because buildTree opens the first four nodes of nodeList.
                nodeList.add(
                    OrganizationNode(
                        startNode.getString("id").toInt(),
                        startNode.getString("parent_id").toInt(),
                        startNode.getString("name")
                    )
                )
                nodeList.add(
                    OrganizationNode(
                    jsonReqObj.getJSONObject(startNodeId).getString("id").toInt(),
                        jsonReqObj.getJSONObject(startNodeId).getString("parent_id").toInt(),
                        jsonReqObj.getJSONObject(startNodeId).getString("name")
                    )
                )
                childIds.add(jsonReqObj.getJSONObject(startNodeId).getString("id"))
                // This walks the children of the start node's first child the same way
                // addChildNodes does: each child is followed at once by its whole subtree, which
                // keeps the depth-first order.
                if(jsonReqObj.getJSONObject(startNodeId).getJSONArray("child_ids").length() > 0) {
                    for (i in 0 until jsonReqObj.getJSONObject(startNodeId).getJSONArray("child_ids").length()) {
                        val childNode =
                            jsonReqObj.getJSONObject(jsonReqObj.getJSONObject(startNodeId).getJSONArray("child_ids").get(i).toString())
                        childIds.add(childNode.getString("id"))
                        nodeList.add(
                            OrganizationNode(
                                childNode.getString("id").toInt(),
                                childNode.getString("parent_id").toInt(),
                                childNode.getString("name")
                            )
                        )
                        addChildNodes(childNode, jsonReqObj)
                    }
                }
                    // buildTree runs only after all nodes are added, because buildChildTree reads
                    // the finished list.
                    buildTree(startNode)
                }
            else{
                    Toast.makeText(
                        context, "Error getting Data, Please check network connectivity and "+
                            "try again or contact system administrator.."
                        , Toast.LENGTH_SHORT
                    ).show()
                }
            }catch (exception: Exception) {
                exception.printStackTrace()
                Log.e("showdata", "" + exception);
                Toast.makeText(context, "Unable to connect! Please check network connectivity and try again.", Toast.LENGTH_SHORT)
                    .show()

            }finally {
                progressDialog = null
            }
        }

        /**
         * Preorder walk: each child is appended to both lists, then its own subtree is added
         * before the next sibling. For node 5 with child_ids [7, 8] and node 7 with [9], the order
         * is 7, 9, 8. A child id missing from office_dist makes getJSONObject throw and stops the
         * whole parse.
         */
        private fun addChildNodes(parentNode: JSONObject, jsonReqObj: JSONObject) {
            if ((parentNode.getJSONArray("child_ids").length()) > 0) {
                for (i in 0 until parentNode.getJSONArray("child_ids").length()) {
                    val childNode = jsonReqObj.getJSONObject(
                        parentNode.getJSONArray("child_ids").get(i).toString()
                    )
                    childIds.add(childNode.getString("id"))
                    nodeList.add(
                        OrganizationNode(
                            childNode.getString("id").toInt(),
                            childNode.getString("parent_id").toInt(),
                            childNode.getString("name")
                        )
                    )
                    addChildNodes(childNode, jsonReqObj)
                }
            }
        }


        /**
         * Sends an empty JSON object as the POST body and returns the reply body with its lines
         * joined without separators. Any IOException is printed, and the buffer is returned with
         * whatever it holds at that point.
         */
        private fun requestData(): StringBuffer {
            val response = StringBuffer()
            try {


                // Default trust managers, so the server certificate is validated
                val sc = SSLContext.getInstance ("TLS");
                sc.init( null, null, SecureRandom());

                val districtRequest = JSONObject()
                val url = URL(ApiClient.baseUrl + "service/fetch_ofc_org_dashboard_data")
                val connection = url.openConnection() as HttpURLConnection
                try {
                // The custom socket factory applies only to HTTPS; a plain HTTP base URL is used
                // without it.
                if (connection is HttpsURLConnection) {
                    connection.sslSocketFactory = sc.socketFactory
                }


                connection.setRequestProperty("User-Agent", "")
                connection.setRequestProperty("Content-Type", "application/json");

                connection.setRequestProperty("charset", "UTF-8")
                connection.requestMethod = "POST"
                connection.doInput = true
                connection.doOutput = true
                // Getting the output stream opens the connection and sends the headers, so the
                // later connect() has no further effect.
                val os = connection.outputStream
                val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                try {
                    writer.write(districtRequest.toString())
                    writer.flush()
                } finally {
                    writer.close()
                    os.close()
                }
                connection.connect()
                // Any status other than 200 reads errorStream instead, so an error body goes to
                // the same JSON parsing. If errorStream is null, the empty buffer is returned.
                val istream = (if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream else connection.errorStream)
                    ?: return response
                // No charset is given, so the platform default, UTF-8 on Android, decodes the
                // reply.
                val reader = BufferedReader(InputStreamReader(istream))
                try {
                var line : String?
                while (true) {
                    line = reader.readLine() ?: break
                    response.append(line)
                }
                } finally {
                    reader.close()
                }
                } finally {
                    // The outer finally disconnects even when writing or reading fails.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return response
        }
    }

}
