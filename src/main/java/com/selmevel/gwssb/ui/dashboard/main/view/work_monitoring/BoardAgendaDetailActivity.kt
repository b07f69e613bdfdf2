/*
 * Shows one board agenda record, chosen by the board_id extra, using the same flow as the approval
 * detail screen. BoardAgendaViewModel fetches the record, and boardDetails drives the binding, the
 * swap from progress bar to content, and an optional TSC history list. A device reported as rooted
 * gets only the rooted screen call and no fetch.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.BoardAgendaDetailBinding
import com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.viewmodel.BoardAgendaViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class BoardAgendaDetailActivity : AppCompatActivity() {
    lateinit var binding:BoardAgendaDetailBinding

    /**
     * Defaults to 0 when the board_id extra is missing, and that 0 is still fetched.
     */
    private var boardId: Int = 0
    /**
     * Assigned from the first element of a non-empty emission before any read in the same observer
     * call.
     */
    private lateinit var boarddetail: Databoarddetail
    private lateinit var historytscAdapter: TscHistoryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BoardAgendaDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Board Details"
        // When this branch is taken, no view model or observer is created, so the progress bar
        // stays as inflated.
        if (AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The lazy local is first read by setViewModel, which creates the activity-scoped
            // instance.
            val viewModel: BoardAgendaViewModel by lazy {
                ViewModelProvider(this)[BoardAgendaViewModel::class.java]
            }
            // Lets LiveData expressions in the layout refresh while the activity is started.
            binding.lifecycleOwner = this
            binding.setViewModel(viewModel)

            boardId = intent.getIntExtra("board_id", 0)
            // Requested before observe; the observer still receives the current value once it
            // becomes active.
            viewModel.fetchBoardDetails(boardId)

            viewModel.boardDetails.observe(this) { boardDetailData ->
                if (boardDetailData?.isNotEmpty() == true) {
                    // Later elements of the list are ignored.
                    boardDetailData.firstOrNull()?.let { boarddetail = it }
                    // 5 is the generated binding id of the detail variable
                    binding.setVariable(BR.item, boarddetail)
                    // Flushes the binding now, so the layout is populated before its visibility
                    // changes below.
                    binding.executePendingBindings()
                binding.boardAgendaLayout.visibility = View.VISIBLE
                binding.boardAgendaProgress.visibility = View.GONE
            // A null or empty history list leaves the title and list hidden.
            if (boarddetail.tsc_history_ids?.isNotEmpty() == true) {
                binding.boardAgendaTitle.visibility = View.VISIBLE
                // The non-null check above guarantees the let returns an adapter, so the !! holds.
                historytscAdapter = boarddetail.tsc_history_ids?.let { TscHistoryAdapter(it) }!!
                binding.boardAgendaRecycler.adapter = historytscAdapter
            }
        }}}
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.home_navigate,menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is returned for both handled items as well as any others.
        when(item.itemId){
            android.R.id.home-> {
                finish()
            }
            R.id.home_back->{
                val intent= Intent(this, DashboardHome::class.java)
                // Clears the whole task, this activity included, so DashboardHome becomes its only
                // activity.
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
