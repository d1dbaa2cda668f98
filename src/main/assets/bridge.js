// Page side of DWebView's bridge (io.sellarix.appcommonsdk.view.webview.DWebView): bridge.call(method, args[, callback])
// calls a Java object's method ("namespace.method" for one added under a namespace) and returns its result; the
// callback gets the values its CompletionHandler sends. bridge.register(name, fn) offers fn to DWebView.callHandler.
(function () {
  if (window.bridge) return;
  var seq = 0, handlers = {};
  window.bridge = {
    call: function (method, args, callback) {
      if (typeof args === 'function') { callback = args; args = undefined; }
      var message = {data: args === undefined ? null : args};
      if (typeof callback === 'function') {
        var name = '_bridgeCallback' + (seq++);
        window[name] = function (r) { if (r.done) delete window[name]; callback(r.data); };
        message._callback = name;
      }
      var answer = JSON.parse(window._nativeBridge.call(method, JSON.stringify(message)));
      if (answer.code !== 0) throw new Error(answer.data);
      return answer.data;
    },
    register: function (name, fn) { handlers[name] = fn; },
    _handle: function (name, args) { var fn = handlers[name]; return fn ? fn.apply(null, args) : undefined; }
  };
})();
