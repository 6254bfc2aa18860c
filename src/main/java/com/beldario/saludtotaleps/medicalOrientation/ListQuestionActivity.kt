/*
 * Shows the results of a medical question search, lets the user rate a result, forward the
 * question, or start over. Each network call first asks ManagerTokens for a token tagged with a
 * sequence id; the onTokenLiveData observer sends id 1 to search and id 2 to rateItem. Both then
 * call medicoApi, observe the LiveData it returns, and subscribe to the JSON inside. The request
 * fields questionForsearch, searchResultModel and positionChange are written before the token is
 * asked for and read only once it arrives.
 */
package com.beldario.saludtotaleps.medicalOrientation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.adapters.ListQuestionAdapter
import com.beldario.saludtotaleps.app.ManagerTokens
import com.beldario.saludtotaleps.base.BaseActivity
import com.beldario.saludtotaleps.databinding.ActivityListQuestionBinding
import com.beldario.saludtotaleps.dialogs.showInfoDialog
import com.beldario.saludtotaleps.entities.QuestionRequestModel
import com.beldario.saludtotaleps.entities.SearchResultModel
import com.beldario.saludtotaleps.utils.fromJsonArrayList
import com.beldario.saludtotaleps.utils.hideContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.marcarEvento
import com.beldario.saludtotaleps.utils.marcarPantalla
import com.beldario.saludtotaleps.utils.showContentLoadingProgressBar
import com.beldario.saludtotaleps.utils.toHtmlText
import io.reactivex.disposables.CompositeDisposable
import unnamed.save

class ListQuestionActivity : BaseActivity(), ListQuestionViewModel.Listener {


    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Holds the rating subscriptions so onDestroy can dispose of them.
     */
    private val disposable = CompositeDisposable()


    private lateinit var binding: ActivityListQuestionBinding
    private lateinit var viewModel: ListQuestionViewModel
    private lateinit var question: QuestionRequestModel
    /**
     * Starts as the text of the question from the intent and is replaced by whatever is typed in
     * the search field.
     */
    private var questionForsearch = ""

    private var managerTokens: ManagerTokens? = null

    /**
     * Matches the SendQuestionActivity result in onActivityResult.
     */
    private val REQUEST_CODE = 30600
    private lateinit var listQuestionAdapter: ListQuestionAdapter
    /**
     * searchResultModel and positionChange are set by getToken and read by rateItem once the
     * sequence 2 token arrives. rateItem therefore must not run before getToken has been called.
     */
    private lateinit var searchResultModel: SearchResultModel
    private var positionChange = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_question)
        viewModel = ViewModelProvider(this).get(ListQuestionViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.listener = this
        marcarPantalla(this, getString(R.string.pt_enviarorientacion))
        initViews()

        // The "question" extra must hold a QuestionRequestModel; the cast throws on null or on any
        // other type.
        question = intent.getSerializableExtra("question") as QuestionRequestModel
        questionForsearch = question.question

        // The observer is attached before the first getToken call, so the token for the initial
        // search is handled.
        managerTokens = ManagerTokens(this, getBeldaRioClient())
        // Sequence 1 runs the search, sequence 2 rates an item
        managerTokens?.onTokenLiveData?.observe(this, Observer {
            if (it.responseCode == ManagerTokens.SUCCESS) {
                if (it.sequenceId == 1) {
                    search(it.token)
                } else if (it.sequenceId == 2) {
                    rateItem(it.token)
                }
            } else {
                // Any response code other than SUCCESS goes here, whichever sequence asked for the
                // token.
                validarErrorToken(it)
            }
        })

        // The first search uses the question text that came from the intent.
        managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_VIRTUAL_DOCTOR)

    }

    private fun initViews() {
        startActionBar(getString(R.string.home_lb_consultor_medico_virtual))
        initContentLoadingProgressBar()

        binding.lbMsm.text = toHtmlText(getString(R.string.espera_posiblemente_ya_tengas_una_respuesta))


        listQuestionAdapter = ListQuestionAdapter(this)
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.itemAnimator = DefaultItemAnimator()
        binding.rvSearchResult.adapter = listQuestionAdapter
        binding.tvCantResults.text = ""

        // Only the IME search action is consumed. Trimmed empty text is consumed but does nothing,
        // and returning false leaves other actions to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                questionForsearch = binding.etSearch.text.toString().trim()
                if (questionForsearch.isNotEmpty()) {
                    hideKeyboard()
                    listQuestionAdapter.clear()
                    showContentLoadingProgressBar(binding.contentLoadingProgressBar)
                    managerTokens?.getToken(1, ManagerTokens.GET_TOKEN_VIRTUAL_DOCTOR)

                }
                return@setOnEditorActionListener true
            }
            false
        }





    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * Called to rate a result. It stores the item and its list position, then asks for a sequence
     * 2 token so that rateItem runs once the token arrives.
     */
    fun getToken(position: Int, searchResultModel: SearchResultModel) {
        this.searchResultModel = searchResultModel
        positionChange = position
        showContentLoadingProgressBar(binding.contentLoadingProgressBar)
        managerTokens?.getToken(2, ManagerTokens.GET_TOKEN_VIRTUAL_DOCTOR)

    }

    private fun rateItem(token: String) {
        val medClient = getBeldaRioClient().medicoApi
        // Sends the item's id and its useFul value. The progress bar is hidden on every response.
        // Only when checkError passes is the row at positionChange redrawn with the updated model
        // and the thank-you toast shown.
        medClient.useFul(
            searchResultModel.id, searchResultModel.useFul,
            token
        ).observe(this, Observer {
            disposable.add(it.subscribe { jsonObject ->
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
                if (checkError(jsonObject)) {
                    listQuestionAdapter.refrestItem(positionChange, searchResultModel)

                    Toast.makeText(
                        this,
                        "Gracias por tu calificación", Toast.LENGTH_LONG
                    ).show()
                }
            })
        })

    }

    override fun search(token: String) {
        val medClient = getBeldaRioClient().medicoApi
        medClient.search(
            questionForsearch, 20, question.age.toInt(),
            question.gender, token
        ).observe(this, Observer {
            it.subscribe { jsonObject ->
                if (checkError(jsonObject)) {
                    // Expects the response to hold a "Data" object whose "resultados" field is a
                    // JSON array. The array is parsed into SearchResultModel items, and its size
                    // fills the resultados text, for example 3 results gives the format string the
                    // argument "3".
                    val data = jsonObject["Data"].asJsonObject
                    var result = data["resultados"].toString().trim()

                    val searchResults = fromJsonArrayList(result, Array<SearchResultModel>::class.java).toMutableList()
                    val data2 = searchResults as ArrayList<SearchResultModel>

                    binding.tvCantResults.text =
                        String.format(getString(R.string.resultados), data2.size.toString())
                    listQuestionAdapter.setDataList(data2)
                    // An empty result list shows tvNotData; otherwise it is hidden.
                    if (data2.isEmpty()) {
                        binding.tvNotData.visibility = View.VISIBLE
                    } else {
                        binding.tvNotData.visibility = View.GONE
                    }

                }
                // Runs whether or not checkError passed, so the spinner never stays up after a
                // response.
                hideContentLoadingProgressBar(binding.contentLoadingProgressBar)
            }
        })
    }


    /**
     * Passes the same question on and waits for the result under REQUEST_CODE.
     */
    override fun sendQuestion() {
        marcarEvento(this, getString(R.string.bt_enviarpregunta))
        val intent = Intent(this, SendQuestionActivity::class.java)
        intent.putExtra("question", question)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun newQuery() {
        marcarEvento(this, getString(R.string.bt_nuevaconsulta))

        // Saves "disableCheck" as true, then returns RESULT_OK to the caller and closes.
        save(this, "disableCheck", true)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onError(stringId: Int) {
        showInfoDialog(this, null, getString(stringId))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Success from SendQuestionActivity is passed back to this screen's caller as RESULT_OK,
        // and this screen closes too.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }


    }

    override fun onDestroy() {
        // Disposes of the token manager and the rating subscriptions before the activity is torn
        // down.
        managerTokens?.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
