/*
 * Concrete BMI binding that connects the layout to BMICaleViewModel. After setVariable, every edit
 * in the height or weight field copies the full text into the matching LiveData, and the button
 * triggers the view model's calculate event. Nothing here reads values back from the view model,
 * so the two fields are the only source of these values.
 */
package com.miletia.wang.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.miletia.wang.R;
import com.miletia.wang.ui.home.BMICaleViewModel;

public class ActivityBmiCaleBindingImpl extends ActivityBmiCaleBinding {
  public ActivityBmiCaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (Button) root.findViewById(R.id.btnCalculate),
        (EditText) root.findViewById(R.id.etHeight),
        (EditText) root.findViewById(R.id.etWeight));
  }

  /** bmiCaleViewModel (1): the two fields write height and weight; the button runs calculate. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 1) return false;
    // A variable of any other type throws ClassCastException here, and a null variable fails at
    // the first getter call.
    BMICaleViewModel viewModel = (BMICaleViewModel) variable;
    etHeight.addTextChangedListener(new TextToLiveData(viewModel.getHeight()));
    etWeight.addTextChangedListener(new TextToLiveData(viewModel.getWeight()));
    btnCalculate.setOnClickListener(v -> viewModel.getCalculate().call());
    return true;
  }

  private static final class TextToLiveData implements TextWatcher {
    private final MutableLiveData<String> target;

    TextToLiveData(MutableLiveData<String> target) {
      this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Posts the whole text after each edit; for example, typing 1, 7, 0 leaves "170" as the last
      // value. setValue is called on the main thread, where TextWatcher callbacks arrive.
      target.setValue(s.toString());
    }
  }
}
